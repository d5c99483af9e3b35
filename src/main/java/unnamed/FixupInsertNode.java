/*
 * Defines one shared operation whose d method applies pending fixups from an av3 list to a yl9
 * writer obtained from a vl9 array. It then has the encoder take in that array at the position
 * packedArray.a gives for the node. The three inputs are read from context slots 0, 1 and 2.
 */
package unnamed;

import kotlin.Unit;

public final class FixupInsertNode extends sv3 {
    public static final FixupInsertNode INSTANCE;

    public FixupInsertNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void d(final mi0 context, final zv anchor, final yl9 encoder, final mc2 observerHolder, final yg7 itemProvider) {
        final vl9 packedArray = (vl9) context.g(1);
        final x94 node = (x94) context.g(0);
        final av3 fixups = (av3) context.g(2);
        final yl9 writer = packedArray.f();
        try {
            final fb4 errorContext = itemProvider != null ? new fb4(itemProvider, encoder, (byte)22) : null;
            // Pending entries in fixups.c only trigger the mw1.a mismatch message. If that call
            // returns, fixups.b is applied regardless.
            if (!fixups.c.j()) {
                mw1.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.b.i(anchor, writer, observerHolder, errorContext);
            final Unit instance = Unit.INSTANCE;
        } catch (Throwable e) {
            // The writer receives e(false) on failure and e(true) on success, so it gets exactly
            // one e call on either path.
            writer.e(false);
            throw e;
        }
        writer.e(true);
        // The encoder calls run in the order d, z, j, and only after the writer has been finished.
        encoder.d();
        encoder.z(packedArray, packedArray.a(node));
        encoder.j();
    }

    static {
        INSTANCE = new FixupInsertNode(0, 3, 1);
    }
}
