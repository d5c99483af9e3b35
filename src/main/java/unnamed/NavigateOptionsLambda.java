package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of a navigate call (an R8-merged lambda class; kind 28, NavigationCollector's,
 * is the only one called yet): the destination the session sends the app to replaces the whole back
 * stack, so back does not return to Loading or to a signed-out screen.
 */
public final class NavigateOptionsLambda implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public NavigateOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        // popUpTo(the root graph) { inclusive = true }
        options.popUpToId = 0;
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
