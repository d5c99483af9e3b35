// Stand-in for Compose foundation's TextLayoutResultProxy: StateLambda kind 0 sets its inner coordinates `c`.
package unnamed;

public abstract class ida {
    public mw5 c;
    /** value: the TextLayoutResult (LayoutPlacementFunction kind 2 reads it); the toolkit lays out no text, so it stays null. */
    public Object a;
}
