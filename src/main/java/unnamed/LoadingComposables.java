package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The Loading destination of MainGraph, shown at the start while the session decides where the app
 * goes (Login when signed out): the loading text centred on the screen.
 */
public final class LoadingComposables {
    private LoadingComposables() {
    }

    private static final Function4<Object, Object, Composer, Integer, Unit> LOADING = (scope, entry, composer, changed) -> {
        composer.startReplaceGroup(-1723511014);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutPolicies.boxMeasurePolicy(Alignment.Center, false), ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxSize(Modifier.Companion, 1f)), ComposeUiNode.SetModifier);
        BasicTextComposables.render(StringResolver.stringResource(composer, R.string.loading), null, null, null, 1, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    };

    /** Content(AnimatedContentScope, NavBackStackEntry, Composer, changed) of MainGraph.Loading. */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1297645213, false, LOADING);
}
