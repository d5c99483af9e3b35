// Stand-in for Compose foundation's scroll scope of ContentLambda5 kind 12: only its ScrollingLogic `a` is read.
package unnamed;

public abstract class e49 {
    public g49 a;
}
