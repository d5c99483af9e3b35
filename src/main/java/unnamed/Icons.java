package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The observation row's tier badge (ObservationItemContent): a box with `modifier` (its border)
 * around the badge image, sized by `imageModifier`, at `alpha`; nothing inside when there is no
 * badge. The caller passes 0 for `extra`, whose use no file tells (no file holds this composable).
 */
public final class Icons {
    private Icons() {
    }

    public static void Icon(Modifier modifier, Modifier imageModifier, Integer badge, String contentDescription, float alpha, float extra,
            Composer composer, int changed) {
        composer.startRestartGroup(-1316422313);
        if (composer.shouldExecute(true, changed & 1)) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutPolicies.boxMeasurePolicy(Alignment.Center, false), ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
            if (badge != null) {
                composer.startReplaceGroup(-1316400111);
                ImageComposables.Image(PainterResources.painterResource(composer, badge), contentDescription, imageModifier, null, null, alpha, null,
                        composer, 0, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316390001);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Icon(modifier, imageModifier, badge, contentDescription, alpha, extra, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
