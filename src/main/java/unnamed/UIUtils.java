package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One zone badge of ExamResultComponents.showZoneBadges: a column of the badge (the badge's box,
 * scaled by scale, holding the zone's icon), the zone's name and a small marker dot shown at
 * markerAlpha (1 under the current tier's badge, 0 under the others). No file holds its body:
 * written from its call and the comments beside it.
 */
public final class UIUtils {
    private UIUtils() {
    }

    public static final void drawBoxPlot(Modifier badgeModifier, Modifier iconModifier, Integer badge, Integer text, float scale,
            float markerAlpha, Composer composer, int changed) {
        composer.startReplaceGroup(-1977317093);
        openNode(composer, LayoutPolicies.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 0),
                PaddingModifiers.padding(Modifier.Companion, 4.0F));
        openNode(composer, LayoutPolicies.boxMeasurePolicy(Alignment.Center, false), Modifiers.scale(badgeModifier, scale));
        ImageComposables.Image(PainterResources.painterResource(composer, badge.intValue()), null, iconModifier, null, null, 0.0F, null,
                composer, 48, 120);
        composer.endNode();
        TextFieldComposables.Text(StringResolver.stringResource(composer, text.intValue()), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                0, null, ((ThemeColors) composer.consume(ThemeLocal.local)).dateStyle, composer, 0, 0, 131070);
        Spacers.spacer(composer, AlphaModifiers.alpha(BackgroundModifiers.background(SizeModifiers.size(Modifier.Companion, 8.0F),
                ((TierColors) composer.consume(LocalTypography.local)).primary, RoundedCornerShapeKt.CircleShape), markerAlpha));
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void openNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
    }
}
