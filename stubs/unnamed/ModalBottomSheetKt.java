// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState (the screens call them
// BottomSheets.sheet / BottomSheets.rememberState): the sheet is a Dialog holding a full-width column
// on the container colour, rounded at the top (28 dp): the drag handle, then the content (invoked with
// the ColumnScope, WeightModifiers.INSTANCE). The state is the SheetState stand-in; no drag or
// animation runs. A colour passed as 0L or Unspecified (or a null shape, modifier) takes its default.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** BottomSheetDefaults.ContainerColor (surfaceContainerLow). */
    static final long CONTAINER = Color.fromArgb(0xFFF7F2FAL);

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally);

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as R8 kept it: (composer, changed, defaults). */
    public static SheetState rememberModalBottomSheetState(Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SheetState) state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object tonalElevation,
            Function2 dragHandle, Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        Modifier sheet = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1f),
                containerColor == 0L || containerColor == Color.UNSPECIFIED ? CONTAINER : containerColor,
                shape != null ? shape : new RoundedCornerShape(new DpCornerSize(28f), new DpCornerSize(28f), new DpCornerSize(0f), new DpCornerSize(0f)));
        Function2<Composer, Integer, Unit> body = (c, i) -> {
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, COLUMN, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(c, ModifierMaterializer.materialize(c, sheet), ComposeUiNode.SetModifier);
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            content.invoke(WeightModifiers.INSTANCE, c, 0);
            c.endNode();
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(1320316412);
        DialogKt.Dialog(onDismissRequest, null, new ComposableLambdaImpl(-1430290466, true, body), composer, 0);
        composer.endReplaceGroup();
    }
}
