/*
 * Composable content lambda that takes the scaffold padding, the composer and change flags, and
 * emits one layout node padded by those insets with a top-start box policy. Inside, it hosts a
 * NavHost on the captured controller with MainTabsGraph.Home as the start destination. The graph
 * builder is a MainTabsNavBuilder over the five captured fields and is remembered across
 * recompositions. When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import com.dalmera.rtm.tabs.MainTabsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainTabsContent implements Function3 {
    public final NavHostController navController;
    public final boolean showBottomBar;
    public final Function0 onBack;
    public final Function2 onTabSelected;
    public final boolean shouldAnimate;

    public MainTabsContent(NavHostController navController, Function0 onBack, Function2 onTabSelected, boolean showBottomBar, boolean shouldAnimate) {
        this.navController = navController;
        this.showBottomBar = showBottomBar;
        this.onBack = onBack;
        this.onTabSelected = onTabSelected;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues boxScope = (PaddingValues)p1;
        Composer it = (Composer)p2;
        int i = (Integer)p3;
        // When bits 1 and 2 are both clear, the caller did not say whether the padding changed, so
        // the composer is asked: 4 marks changed, 2 marks unchanged.
        if ((i & 6) == 0) {
            i |= it.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when i & 0x13 equals 18, meaning bit 2 (unchanged) and bit 16
        // are set and bit 1 is clear; for example i = 20 gives 20 & 19 = 16, so the body runs.
        boolean shouldRun = (i & 0x13) != 18;
        Composer composer = it;
        if (composer.shouldExecute(shouldRun, i & 1)) {
            Modifier then = PaddingModifiers.padding(Modifier.Companion, boxScope).then(new SpecElement(boxScope));
            MeasurePolicy providedValue = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iterable2 = composer.getCurrentCompositionLocalMap();
            Modifier providerCallbackConfig = ModifierMaterializer.materialize(composer, then);
            // A node is created while inserting and reused otherwise; the following setters write
            // policy, locals, key hash and modifier into that node before endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, providedValue, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, iterable2, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, providerCallbackConfig, ComposeUiNode.SetModifier);
            MainTabsGraph.Home home = MainTabsGraph.Home.INSTANCE;
            // Bitwise | instead of || makes every changed call run, so the composer records each
            // input in its slot on every pass and later comparisons stay aligned.
            boolean changed = composer.changed(showBottomBar) | composer.changed(onBack) | composer.changedInstance(navController) | composer.changed(onTabSelected);
            changed = composer.changed(shouldAnimate) | changed;
            // The graph builder is remembered and only rebuilt when one of its inputs changed.
            Object builder = composer.rememberedValue();
            if (changed || builder == Composer.Companion.getEmpty()) {
                MainTabsNavBuilder created = new MainTabsNavBuilder(navController, onBack, onTabSelected, shouldAnimate, showBottomBar);
                composer.updateRememberedValue(created);
                builder = created;
            }
            NavHostComposables.NavHost(navController, home, (Function1) builder, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
