/*
 * Composes the activity's whole screen as a restartable composable. It remembers one navigation
 * controller and launches two effects that collect the session and assessment flows into
 * navigators driving that controller. It then hosts the graph starting at Loading. Finally it
 * collects the repository's error StateFlow and shows a dialog while the message is not empty.
 * Clearing the message back to "" is what removes the dialog.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;
import com.dalmera.rtm.main.NavigationCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * MainActivity's content (kind 0): the app's navigation host with the MainGraph destinations
 * (SwitchFunction kind 1), starting at Loading, and the session's destinations (Login when signed
 * out) navigated to through NavigationCollector once the host is ready, and the assessment's
 * steps through GraphRouter. Over it, the session's error message (SessionRepository.errorMessage, set
 * where a repository call fails) while there is one: the message and OK (ScreenContentDispatcher kind
 * 23's label), which clears it.
 */
public final class MainActivityContent implements Function2<Composer, Integer, Unit> {
    public final Activity activity;
    /**
     * The activity must be a MainActivity, since invoke casts it to reach the view model.
     */
    public final byte kind;

    public MainActivityContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Opens the restart group that endRestartGroup closes at the end, whichever branch runs.
        composer.startRestartGroup(-956526033);
        // When the low two bits of changed are 2, the caller reports nothing changed, and the
        // composer may skip the body and keep the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered, so recompositions get the same controller; it is the key of the session
            // effect below.
            NavHostController navController = NavHostComposables.rememberNavController(composer);
            MainViewModel viewModel = ((MainActivity) activity).getViewModel();
            Function2<Object, Object, Object> followSession =
                    (scope, continuation) -> viewModel.getSessionEvents().collect(new NavigationCollector(navController), (Continuation<? super Unit>) continuation);
            // Keyed on the controller: collection starts once and restarts only if the controller
            // changes, and it is cancelled when this leaves the composition.
            EffectsKt.LaunchedEffect(navController, followSession, composer, 0);
            // The assessment's steps (SessionRepository.refreshEvents) are navigated by GraphRouter.
            Function2<Object, Object, Object> followAssessment =
                    (scope, continuation) -> viewModel.repository.getRefreshEvents().collect(new GraphRouter(navController), (Continuation<? super Unit>) continuation);
            // Keyed on a constant object, so recomposition never restarts this collection; it
            // keeps the controller captured at its first launch.
            EffectsKt.LaunchedEffect(MainGraph.Exam.INSTANCE, followAssessment, composer, 0);
            NavHostComposables.NavHost(navController, MainGraph.Loading.INSTANCE,
                    new SwitchFunction(navController, activity, (byte) 1), composer, 0);
            StateFlow<String> errorFlow = viewModel.repository.getErrorMessage();
            // Starts from the flow's current value, so an error already pending shows on the first
            // frame.
            State<String> error = SnapshotStateKt.collectAsState(errorFlow, errorFlow.getValue(), null, composer, 0, 2);
            if (!error.getValue().isEmpty()) {
                // A replace group lets the dialog's slots appear and disappear as one unit when
                // the message toggles.
                composer.startReplaceGroup(-956526034);
                String message = error.getValue();
                // Setting "" hides the dialog on the next recomposition, since the empty check
                // above then fails.
                Function0<Unit> clear = () -> {
                    viewModel.repository.setErrorMessage("");
                    return Unit.INSTANCE;
                };
                Function2<Composer, Integer, Unit> ok = (c, i) -> {
                    ButtonComposables.textButton(clear, null, true, null, null, null, new ScreenContentDispatcher((byte) 23), c, 0, 510);
                    return Unit.INSTANCE;
                };
                Function2<Composer, Integer, Unit> text = (c, i) -> {
                    TextFieldComposables.Text(message, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                // clear is handed to the dialog itself as well as to OK, and the message fills the
                // text slot.
                AlertDialogKt.AlertDialog(clear, ok, null, null, null, null, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the body read state; registering the lambda lets that
        // state re-run invoke alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing 1 forces the re-run instead of letting the unchanged-argument check skip it.
            scope.updateScope((c, i) -> invoke(c, 1));
        }
        return Unit.INSTANCE;
    }
}
