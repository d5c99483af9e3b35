package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The patient row composable that DelegatingLambda kind 4 restarts (`PatientViews.show(patient,
 * action, composer, changed)`; its body is in no file, written from that call): the patient's full
 * name as a text that runs the action when clicked.
 */
public final class PatientViews {
    private PatientViews() {
    }

    public static void show(PatientDto patient, Function0 action, Composer composer, int changed) {
        composer.startReplaceGroup(-1489541530);
        TextFieldComposables.Text(patient.fullName, ClickModifiers.clickable(Modifier.Companion, true, null, action, 0), 0L, null, 0L, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.endReplaceGroup();
    }
}
