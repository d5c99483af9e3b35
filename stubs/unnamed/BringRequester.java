// Stand-in for Compose foundation's BringIntoView responder node (not usable here: see the README's
// toolkit note) as TaskDispatcher kind 2 reads it: its scrolling state, and findRequest, the
// library's localRectOf: the bounds the child's provider (`bounds`, an ActionDispatcher Function0)
// gives, moved by the child's offset in the requester (`Measure.offset`); null when it gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringRequester {
    public BringIntoViewState viewState;

    public static Bounds findRequest(BringRequester requester, Measure child, Function0 bounds) {
        Bounds rect = (Bounds) bounds.invoke();
        return rect == null ? null : rect.translate(child.offset);
    }
}
