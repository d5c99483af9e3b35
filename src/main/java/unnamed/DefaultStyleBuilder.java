// R8-merged composable lambdas; only kind 0 is named in the first commit: the content of the
// assessment's Prepare destination (AssessmentDefaults.defaultStyle, read by NavigationActions as
// prepareContent). It resolves the AssessmentViewModel on the Prepare entry, as NavContent's cases
// 0-3 do (so all the assessment screens share one), and launches prepareSuspend with the entry's
// route: the session is started and, when it is ready, the first instruction is navigated to. It
// shows nothing of its own.
package unnamed;

import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.assessment.AssessmentViewModel;
import com.dalmera.rtm.assessment.PrepareSuspendLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class DefaultStyleBuilder implements Function4<Object, Object, Composer, Integer, Unit> {
    public final byte kind;

    public DefaultStyleBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object entryArg, Composer composer, Integer changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(ViewModelStores.factoryOwner(entry), composer);
        CreationExtras extras = ViewModelStores.creationExtras(entry);
        AssessmentViewModel viewModel = (AssessmentViewModel) ViewModelProviders.getViewModel(
                Reflection.getOrCreateKotlinClass(AssessmentViewModel.class), entry, factory, extras, composer);
        AssessmentGraph.Prepare route = (AssessmentGraph.Prepare) entry.route;
        boolean changedKey = composer.changedInstance(viewModel) | composer.changed(route);
        Object block = composer.rememberedValue();
        if (changedKey || block == Composer.Companion.getEmpty()) {
            block = (Function2<Object, Continuation<? super Unit>, Object>) (coroutineScope, continuation) ->
                    PrepareSuspendLambdaKt.prepareSuspend(viewModel, route, (Continuation<? super Unit>) continuation);
            composer.updateRememberedValue(block);
        }
        EffectsKt.LaunchedEffect(route, (Function2) block, composer, 0);
        return Unit.INSTANCE;
    }
}
