package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two R8-merged lambdas of HomeScreenUi.skipDialog: built with (isSkipping, onSkip, index,
 * onConfirm) it is the dialog's content (a composable lambda whose body is in no file: it composes
 * nothing); built with (index, isSkipping, onSkip, onConfirm, changed) it is skipDialog's restart
 * lambda (the composable again with changed | 1).
 */
public final class ConfirmDialogContent implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final boolean isSkipping;
    private final Function1 onSkip;
    private final Function0 onConfirm;
    private final int changed;
    private final boolean restart;

    public ConfirmDialogContent(boolean isSkipping, Function1 onSkip, int index, Function0 onConfirm) {
        this.index = index;
        this.isSkipping = isSkipping;
        this.onSkip = onSkip;
        this.onConfirm = onConfirm;
        this.changed = 0;
        this.restart = false;
    }

    public ConfirmDialogContent(int index, boolean isSkipping, Function1 onSkip, Function0 onConfirm, int changed) {
        this.index = index;
        this.isSkipping = isSkipping;
        this.onSkip = onSkip;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (restart) {
            HomeScreenUi.skipDialog(index, isSkipping, onSkip, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
