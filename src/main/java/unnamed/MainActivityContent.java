package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.dalmera.rtm.main.MainActivity;
import com.dalmera.rtm.main.MainGraph;
import com.dalmera.rtm.main.NavigationCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 0): the app's navigation host with the MainGraph destinations
 * (SwitchFunction kind 1), starting at Loading, and the session's destinations (Login when signed
 * out) navigated to through NavigationCollector once the host is ready, and the assessment's
 * steps through GraphRouter.
 */
public final class MainActivityContent implements Function2<Composer, Integer, Unit> {
    public final Activity activity;
    public final byte kind;

    public MainActivityContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        composer.startRestartGroup(-956526033);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHostController navController = NavHostComposables.rememberNavController(composer);
            MainViewModel viewModel = ((MainActivity) activity).getViewModel();
            Function2<Object, Object, Object> followSession =
                    (scope, continuation) -> viewModel.getSessionEvents().collect(new NavigationCollector(navController), (Continuation<? super Unit>) continuation);
            EffectsKt.LaunchedEffect(navController, followSession, composer, 0);
            // The assessment's steps (SessionRepository.refreshEvents) are navigated by GraphRouter.
            Function2<Object, Object, Object> followAssessment =
                    (scope, continuation) -> viewModel.repository.getRefreshEvents().collect(new GraphRouter(navController), (Continuation<? super Unit>) continuation);
            EffectsKt.LaunchedEffect(MainGraph.Exam.INSTANCE, followAssessment, composer, 0);
            NavHostComposables.NavHost(navController, MainGraph.Loading.INSTANCE,
                    new SwitchFunction(navController, activity, (byte) 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> invoke(c, 1));
        }
        return Unit.INSTANCE;
    }
}
