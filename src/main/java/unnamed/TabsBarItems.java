package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.tabs.MainTabsGraph;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main tabs bar's items (TabsKt.MainTabsBar's NavigationBar content; no file held it): one
 * NavigationBarItem per tab, selected while the tab is the current destination. Its icon is the
 * tab's icon with the Settings dot as the badge while {@code enabled} (the first commit's
 * ContentLambda2, kind 0). A click is TaskDispatcher kind 12.
 */
public final class TabsBarItems implements Function3<Object, Composer, Integer, Unit> {
    public final NavHostController navController;
    public final List<MainTabsGraph> tabs;
    public final Function0<?> onAction;
    public final boolean enabled;

    @SuppressWarnings("unchecked")
    public TabsBarItems(NavHostController navController, List tabs, Function0 onAction, boolean enabled) {
        this.navController = navController;
        this.tabs = tabs;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1510329157);
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        for (MainTabsGraph tab : tabs) {
            // A tab that is a nested graph (Trends) stays selected on each of its destinations.
            boolean selected = current != null && (tab.equals(current.route)
                    || kotlin.jvm.JvmClassMappingKt.getKotlinClass(tab.getClass()).equals(current.destination.parent.route));
            Function2<Composer, Integer, Unit> icon = new ContentLambda2(tab, enabled, selected);
            NavigationBarKt.NavigationBarItem(rowScope, selected, new TaskDispatcher(navController, tab, onAction, (byte) 12), icon, null, true, null, true, null, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
