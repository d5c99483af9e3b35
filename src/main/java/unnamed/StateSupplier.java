/*
 * R8-merged Function0 whose bodies are in no file. NavBackStackManager (NavBackStackEntryImpl) makes
 * kind 15 over an entry as the action its saved-state registry runs on attach; what that action does
 * no file shows, so it does nothing beyond being run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0<Unit> {
    public final NavBackStackEntry entry;
    public final byte kind;

    public StateSupplier(NavBackStackEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
