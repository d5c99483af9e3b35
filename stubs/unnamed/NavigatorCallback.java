// Stand-in for the R8-merged navigate-options lambdas over the app's NavHostController. Kind 2
// (TaskDispatcher kind 12, a main tab's click, which TabsBarItems writes out too): pop up to the
// Home destination and launch single-top. No file shows another kind.
package unnamed;

import com.dalmera.rtm.tabs.MainTabsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigatorCallback implements Function1<NavOptionsBuilder, Unit> {
    public final NavHostController navigator;
    public final byte kind;

    public NavigatorCallback(NavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        if (kind == 2) {
            options.popUpToId = navigator.state.requireGraph().findDestination(MainTabsGraph.Home.INSTANCE).id;
            options.launchSingleTop = true;
        }
        return Unit.INSTANCE;
    }
}
