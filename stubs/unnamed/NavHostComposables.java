// Stand-in for navigation-compose's rememberNavController and NavHost: NavHost builds the graph
// once through the builder, sets it on the controller (which shows the start route), and shows the
// current back stack entry's content in a box node. Reading the controller's back stack makes it
// recompose on navigate/pop. The box's view carries the current entry as its tag. While the back
// stack holds more than one entry, the back press pops it (a BackHandler, as NavHost registers).
// No transitions and no saved state.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposables {
    private NavHostComposables() {
    }

    static final Function2<LayoutNode, Object, Unit> SET_TAG = (node, tag) -> {
        node.tag = tag;
        if (node.view != null) {
            node.view.setTag(tag);
        }
        return Unit.INSTANCE;
    };

    public static NavHostController rememberNavController(Composer composer) {
        composer.startReplaceGroup(1070171361);
        Object controller = composer.rememberedValue();
        if (controller == Composer.Companion.getEmpty()) {
            controller = new NavHostController();
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceGroup();
        return (NavHostController) controller;
    }

    public static void NavHost(NavHostController navController, Object startDestination, Function1<? super NavGraphBuilder, Unit> builder,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1209178209);
        Object lastBuilder = composer.rememberedValue();
        if (navController.graph != null && lastBuilder != Composer.Companion.getEmpty() && lastBuilder != builder) {
            // A new builder is a new graph (NavHost remembers the graph keyed on its builder).
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            navController.replaceGraph(graphBuilder.graph);
        }
        if (lastBuilder != builder) {
            composer.updateRememberedValue(builder);
        }
        if (navController.graph == null) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.graph);
            // As NavController.setGraph does: the activity's deep link (its intent's data), if a
            // destination takes it, is shown over the start destination.
            android.content.Context context = composer.consume(AndroidLocals.LocalContext);
            while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof android.app.Activity && ((android.app.Activity) context).getIntent() != null) {
                navController.handleDeepLink(((android.app.Activity) context).getIntent().getData());
            }
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        BackHandlers.BackHandler(navController.backStack.size() > 1, navController::popBackStack, composer, 0, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false), ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxSize(Modifier.Companion, 1f)), ComposeUiNode.SetModifier);
        NodeUpdater.set(composer, entry, SET_TAG);
        if (entry != null) {
            composer.startMovableGroup(-1451024562, entry.id);
            entry.destination.content.invoke(null, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
