package unnamed;

/** Stand-in for an R8-merged Runnable lambda class; kind 23 is the analyzer hand-over of MultiFunction case 7 (the subscription's analyzer: nothing to run without a frame). */
public final class RunnableLambda implements Runnable {
    public final Object target;
    public final byte kind;

    public RunnableLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
