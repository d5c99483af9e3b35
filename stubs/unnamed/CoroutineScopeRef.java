// Stand-in for the R8-merged holder the first commit calls CoroutineScopeRef; here (FocusAutofillNode)
// Compose UI's RectList, whose items array `data` holds each node's bounds as two packed longs
// ((left << 32) | top, (right << 32) | bottom). (unnamed.lzma.CoroutineScopeRef is xz's Matches.)
package unnamed;

public final class CoroutineScopeRef {
    /** The rect list's items: two longs a node, in the order of AutofillCache's rows. */
    public Object data = new long[0];
}
