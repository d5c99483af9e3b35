package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main tabs scaffold's bottom bar (TabsKt.MainTabsScaffold; no file held it): the first commit's
 * TabsComposable (the progress bar while {@code busy}, then the tabs bar) with the same four
 * arguments. What scope the bar's content had is not in the first commit; it is composed here as is.
 */
public final class MainTabsBottomBar implements Function2<Composer, Integer, Unit> {
    public final TabsComposable content;

    public MainTabsBottomBar(boolean busy, NavHostController navController, boolean badge, Function0 onAction) {
        this.content = new TabsComposable(busy, navController, badge, onAction);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}
