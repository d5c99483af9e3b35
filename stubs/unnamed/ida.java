// Stand-in for Compose foundation's TextLayoutResultProxy: StateLambda kind 0 sets its inner coordinates `c`.
package unnamed;

public abstract class ida {
    public mw5 c;
}
