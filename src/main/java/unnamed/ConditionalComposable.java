/*
 * Composable lambda whose content depends on kind. Kinds 0 and 1 call ActionPanel with the action
 * and dismiss callbacks. Any other kind draws a Surface with 15-unit size and rounded corners,
 * whose content is a ComposableContent built from the same callbacks. The two-argument constructor
 * always uses kind 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final byte kind;
    public final Function0 onAction;
    public final Function1 onDismiss;

    public ConditionalComposable(Function1 function1, Function0 function0) {
        kind = 2;
        this.onDismiss = function1;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = onAction;
        Function1 function1 = onDismiss;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // Null check on the change mask; kinds 0 and 1 otherwise ignore it.
                changed.getClass();
                ActionPanelKt.ActionPanel(ComposerHashes.hash(1), composer, function0, function1);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                ActionPanelKt.ActionPanel(ComposerHashes.hash(1), composer, function0, function1);
                return Unit.INSTANCE;
            default: {
                int iIntValue = changed;
                // shouldExecute receives whether the mask's low two bits differ from 2, together
                // with bit 0. When it declines, the group is skipped and the Surface is not
                // emitted again.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z, i)) {
                    SurfaceKt.Surface(SizeModifiers.size(Modifier.Companion, 15.0f), RoundedCornerShapeKt.RoundedCornerShape(15.0f), null, null,
                            ComposableLambda.composableLambda(-1991310670, new ComposableContent(function1, function0), composerImpl), composerImpl, 196614, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConditionalComposable(byte b, int i, Function0 function0, Function1 function1) {
        kind = b;
        this.onAction = function0;
        this.onDismiss = function1;
    }
}
