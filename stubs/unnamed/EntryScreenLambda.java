// Stand-in for Navigation Compose's DialogHost inner content lambda (R8 name EntryScreenLambda, kind 4;
// ComposeLambdaAction kind 0 builds it): the dialog destination's content for the entry. The stand-in
// dialog destination (NavDestination made by its navigator) has no content, and no file shows kind 4's
// body, so it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryScreenLambda implements Function2 {
    public final NavDestination destination;
    public final NavBackStackEntry entry;
    public final byte kind;

    public EntryScreenLambda(NavDestination destination, NavBackStackEntry entry, byte kind) {
        this.destination = destination;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
