// Stand-in for material3's Scaffold: a column of the top bar, the content (given zero padding, taking
// the remaining height) and the bottom bar; the snackbar host and the floating action button follow
// the bottom bar; colours are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy(Arrangement.Top, Alignment.Start);
    private static final MeasurePolicy BOX = new BoxMeasurePolicy(Alignment.TopStart, false);
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    private static void node(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier);
    }

    /**
     * This stub ignores floatingActionButtonPosition, contentWindowInsets, changed and defaults,
     * unlike material3's Scaffold, where the position places the floating action button and the
     * insets pad the content.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        node(composer, COLUMN, SizeModifiers.fillMaxSize(modifier == null ? Modifier.Companion : modifier, 1f));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        node(composer, BOX, new LayoutWeightElement(1f, true));
        content.invoke(NO_PADDING, composer, 0);
        composer.endNode();
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
