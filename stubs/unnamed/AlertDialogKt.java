// Stand-in for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
// title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// properties): a Dialog holding a padded column on a rounded surface: the icon, the title (headline
// style), the text (body style), then a row of the dismiss and confirm buttons at its end. A colour
// passed as 0L or Unspecified (or a null shape, modifier) takes its default; `defaults` is not read
// beyond that.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** AlertDialogDefaults: surfaceContainerHigh, secondary (icon), onSurface (title), onSurfaceVariant (text). */
    static final long CONTAINER = Color.fromArgb(0xFFECE6F0L);
    static final long ICON = Color.fromArgb(0xFF625B71L);
    static final long TITLE = Color.fromArgb(0xFF1D1B20L);
    static final long TEXT = Color.fromArgb(0xFF49454FL);

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy((Arrangement.Vertical) Arrangement.spacedBy(16f), Alignment.Start);
    private static final MeasurePolicy BUTTONS = new RowColumnMeasurePolicy(
            (Arrangement.Horizontal) new Arrangement.SpacedAligned(8f, true, (Function2<Integer, LayoutDirection, Integer>) (size, direction) -> Alignment.End.align(0, size, direction)),
            Alignment.CenterVertically);

    private static long orDefault(long color, long fallback) {
        return color == 0L || color == Color.UNSPECIFIED ? fallback : color;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        Modifier surface = BackgroundModifiers.background(modifier != null ? modifier : Modifier.Companion, orDefault(containerColor, CONTAINER),
                shape != null ? shape : RoundedCornerShapeKt.RoundedCornerShape(28f));
        long iconColor = orDefault(iconContentColor, ICON);
        long titleColor = orDefault(titleContentColor, TITLE);
        long textColor = orDefault(textContentColor, TEXT);
        Function2<Composer, Integer, Unit> body = (c, i) -> {
            emit(c, COLUMN, PaddingModifiers.padding(SizeModifiers.widthIn(surface, 280f, 560f), 24f), () -> {
                if (icon != null) {
                    StyledContent.render(iconColor, TextStyle.Default, icon, c, 0);
                }
                if (title != null) {
                    StyledContent.render(titleColor, ThemeLocal.resolve(TypographyToken.HeadlineSmall, c), title, c, 0);
                }
                if (text != null) {
                    StyledContent.render(textColor, ThemeLocal.resolve(TypographyToken.BodyMedium, c), text, c, 0);
                }
                emit(c, BUTTONS, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), () -> {
                    if (dismissButton != null) {
                        dismissButton.invoke(c, 0);
                    }
                    confirmButton.invoke(c, 0);
                });
            });
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1720302474);
        DialogKt.Dialog(onDismissRequest, properties, new ComposableLambdaImpl(-2126308228, true, body), composer, 0);
        composer.endReplaceGroup();
    }

    /** One layout node with the policy and modifier, its children emitted by content. */
    private static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        content.run();
        composer.endNode();
    }
}
