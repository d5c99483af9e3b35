package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two R8-merged lambdas of HomeScreenUi.skipDialog: built with (isSkipping, onSkip, index,
 * onConfirm) it is the dialog's content (a composable lambda whose body is in no file, written from
 * skipDialog's arguments and the labels ScreenContentDispatcher holds): what is skipped (index 1 today's
 * exercises, as Home's exercise card asks, else the assessment: the Home button's label), the four reasons (kinds 26 to 29: skip
 * codes 1 to 4), each handing its code to onSkip and closing the dialog (onConfirm), disabled while a
 * skip is being stored, and Cancel (kind 17), which closes it; built with (index, isSkipping, onSkip,
 * onConfirm, changed) it is skipDialog's restart lambda (the composable again with changed | 1).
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
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1413297583);
        HomeCards.startColumn(composer);
        HomeCards.text(composer, StringResolver.stringResource(composer, index == 1 ? com.dalmera.rtm.R.string.tabs_home_screen_skip_exercise_button
                : com.dalmera.rtm.R.string.tabs_home_screen_skip_assessment_button), Modifier.Companion);
        for (int code = 1; code <= 4; code++) {
            int skipCode = code;
            Function0<Unit> choose = () -> {
                onSkip.invoke(skipCode);
                onConfirm.invoke();
                return Unit.INSTANCE;
            };
            ButtonComposables.textButton(choose, null, !isSkipping, null, null, null, new ScreenContentDispatcher((byte) (25 + code)), composer, 0, 58);
        }
        ButtonComposables.textButton(onConfirm, null, true, null, null, null, new ScreenContentDispatcher((byte) 17), composer, 0, 58);
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
