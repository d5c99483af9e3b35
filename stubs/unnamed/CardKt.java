// Stand-in for material3's Card(modifier, shape, colors, elevation, content) (R8's tqc.c): a column on
// the card colour (surfaceContainerHighest), rounded 12 dp, its content invoked with the ColumnScope
// (WeightModifiers.INSTANCE). Bit i of defaults leaves parameter i at its default (modifier: none,
// shape: 12 dp corners); colours and elevation are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    static final long CONTAINER = Color.fromArgb(0xFFE6E0E9L);

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy(Arrangement.Top, Alignment.Start);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Card(Modifier modifier, Shape shape, Object colors, Object elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0 || shape == null) {
            shape = RoundedCornerShapeKt.RoundedCornerShape(12f);
        }
        Modifier cardModifier = ClipKt.clip(BackgroundModifiers.background(modifier, CONTAINER, shape), shape);
        composer.startReplaceGroup(1179185413);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, COLUMN, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, cardModifier), ComposeUiNode.SetModifier);
        content.invoke(WeightModifiers.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
