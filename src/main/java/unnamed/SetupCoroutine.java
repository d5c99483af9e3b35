package unnamed;

import com.dalmera.rtm.assessment.AssessmentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The assessment screen's `connect` coroutine (ReceiverDispatcher kind 7): kind 0 is built over the
 * view model and its session, kind 10 wraps it with the holder's value and the Job it replaces, and
 * is launched lazily in the view model's scope. Its body is in no file of the first commit: kind 0
 * connects the session's sensor and records the step (SensorRun.kt's connectSensor), kind 10 lets the
 * replaced Job finish, then runs kind 0.
 */
public final class SetupCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Job previous;

    public SetupCoroutine(AssessmentViewModel viewModel, Session session, Object continuation, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = session;
        this.previous = null;
    }

    public SetupCoroutine(SetupCoroutine inner, xs1 value, Job previous, Object continuation, byte kind) {
        this.kind = kind;
        this.first = inner;
        this.second = value;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            return SensorRunKt.runAfter(previous, (SetupCoroutine) first, (CoroutineScope) scope, (Continuation) continuation);
        }
        return SensorRunKt.connectSensor((AssessmentViewModel) first, (Session) second, (Continuation) continuation);
    }
}
