/*
 * Composes a sign-in form as a navigation destination. The fields start from query parameters of
 * the activity's launch URI and are kept in three remembered text states for username, password
 * and failure. Those states sit in a full-size padded column with two text fields, a button and a
 * failure line. A click launches a coroutine in the view model's scope that passes the current
 * field values to the repository's login. Any exception, thrown before or after login suspends,
 * goes to one handler, which writes its message into the failure state and so into the text under
 * the button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import com.dalmera.rtm.R;
import com.dalmera.rtm.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Login destination of MainGraph (SwitchFunction kind 1): username and password fields, a sign-in
 * button that runs SessionRepository.login in the view model's scope, and the sign-in failure's
 * message under the button.
 */
public final class LoginContent implements Function4<Object, Object, Composer, Integer, Unit> {
    /**
     * Supplies both the launch intent whose data prefills the fields and the view model whose
     * scope and repository run the sign-in.
     */
    public final MainActivity activity;
    public final NavHostController navController;

    public LoginContent(MainActivity activity, NavHostController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    /**
     * Reads the composer's slot at the current position and creates the state only when the slot
     * is empty, so the initial text counts on the first composition alone and typed text survives
     * recomposition. The three calls in invoke take three consecutive slots, so their order must
     * stay fixed and none may be skipped conditionally.
     */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(Composer composer, String initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState<String>) state;
    }

    /** The link's query parameter [name], or "" when there is no link or no such parameter. */
    private static String linked(android.net.Uri link, String name) {
        // An opaque URI such as mailto:x would throw from getQueryParameter, so it is treated like
        // no link; with ?username=ann, username gives "ann" and password gives "".
        String value = link == null || link.isOpaque() ? null : link.getQueryParameter(name);
        return value == null ? "" : value;
    }

    /**
     * Builds a composable that shows a string resource, used for the two field labels and the
     * button's content.
     */
    private static Function2<Composer, Integer, Unit> text(int id) {
        return (composer, changed) -> {
            BasicTextComposables.render(StringResolver.stringResource(composer, id), null, null, null, 1, true, Integer.MAX_VALUE, 1, null,
                    composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(Object scope, Object entry, Composer composer, Integer changed) {
        // Fixed key for a replace group that is closed at the end of invoke, so the slots inside
        // are tracked as one unit.
        composer.startReplaceGroup(-1529614771);
        // The fields start with the username and password of the activity's connect link (rtm://connect?...:
        // the one the app was opened with, or Connect's): the session drops the link ConnectAction kept as
        // soon as it hears signed out.
        android.net.Uri link = activity.getIntent().getData();
        MutableState<String> username = rememberText(composer, linked(link, "username"));
        MutableState<String> password = rememberText(composer, linked(link, "password"));
        // Empty at first, so the line under the button shows nothing until a sign-in fails.
        MutableState<String> failure = rememberText(composer, "");
        // The column's layout node is created on the first composition and reused afterwards; this
        // must stay paired with endNode below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // Stacks the children from the top, centred horizontally; the modifier fills the parent
        // and pads by 16.
        NodeUpdater.set(composer, LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0), ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, PaddingModifiers.padding(SizeModifiers.fillMaxSize(Modifier.Companion, 1f), 16f)),
                ComposeUiNode.SetModifier);
        // The change callback writes the state, which recomposes and feeds the value back; without
        // the setter typing would not change the field.
        TextFieldKt.TextField(username.getValue(), value -> { username.setValue((String) value); return Unit.INSTANCE; }, null, true, false, null,
                text(R.string.login_username), null, null, null, true, 1, 1, null, null, composer, 0);
        TextFieldKt.TextField(password.getValue(), value -> { password.setValue((String) value); return Unit.INSTANCE; }, null, true, false, null,
                text(R.string.login_password), null, null, null, true, 1, 1, null, null, composer, 0);
        MainViewModel viewModel = activity.getViewModel();
        // String.valueOf turns an exception without a message into the text "null" rather than
        // failing.
        CoroutineExceptionHandler refused = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            failure.setValue(String.valueOf(e.getLocalizedMessage()));
            return Unit.INSTANCE;
        });
        // Each click launches its own coroutine in the view model's scope, which outlives this
        // composition; the field values are read when the coroutine body runs, not when the form
        // was composed.
        ButtonComposables.button(() -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), refused, CoroutineStart.DEFAULT,
                (s, continuation) -> {
                    try {
                        return viewModel.repository.login(username.getValue(), password.getValue(), (Continuation) continuation);
                    } catch (Exception e) { // a refusal before login suspends; one after reaches `refused` through the coroutine
                        refused.handleException(s.getCoroutineContext(), e);
                        return Unit.INSTANCE;
                    }
                }), null, true, null, null, null, null, null, (row, c, i) -> text(R.string.login_sign_in).invoke((Composer) c, 0), composer, 0, 0);
        // Reading failure here makes the form recompose whenever the handler sets a new message.
        BasicTextComposables.render(failure.getValue(), null, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        // Closes the node and then the group, in reverse order of opening.
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
