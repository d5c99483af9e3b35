/*
 * Composes a dialog with a single OK button inside one replace group: the title and message
 * strings each become a text slot lambda, and the OK label lambda is nested inside the confirm
 * button lambda, so AlertDialog composes all three with the composer it hands each slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The permission-denied dialog BluetoothPermissionKt shows (no file held it): an AlertDialog with the
 * title, the message and an OK button; onConfirm runs on OK, onDismiss on a dismiss.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void showDialog(String title, String message, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        // The replace group is closed only by the endReplaceGroup at the end, so no early return
        // may be added between them.
        composer.startReplaceGroup(-1873309428);
        // The label looks up the platform's built-in OK string through the slot's own composer c,
        // not the outer one.
        Function3<Object, Composer, Integer, Unit> okLabel = (scope, c, flags) -> {
            TextFieldComposables.Text(StringResolver.stringResource(c, android.R.string.ok), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirm = (c, flags) -> {
            ButtonComposables.button(onConfirm, null, true, null, null, null, null, null, okLabel, c, 0, 510);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> titleText = (c, flags) -> {
            TextFieldComposables.Text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> messageText = (c, flags) -> {
            TextFieldComposables.Text(message, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        AlertDialogKt.AlertDialog(onDismiss, confirm, null, null, null, titleText, messageText, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
