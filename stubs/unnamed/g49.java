// Stand-in for Compose foundation's ScrollingLogic as ContentLambda5 kind 12 calls it (reverseIfNeeded e, toOffset i, toFloat h, dispatchScroll d); instances come from no file.
package unnamed;

public abstract class g49 {
    public Object k;

    public abstract float e(float value);

    public abstract long i(float value);

    public abstract float h(long offset);

    public abstract long d(Object scope, long delta, int source);
}
