package unnamed;

import com.dalmera.rtm.assessment.AssessmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The assessment screen's `ignoreLowBatteryWarning` (kind 0) and `retry` (kind 1) coroutines, as
 * ReceiverDispatcher kinds 8 and 9 launch them after setting the view model's `running` flag. Their
 * bodies are in no file of the first commit: kind 0 acknowledges the low battery (the connection's
 * check then lets it pass), and both connect the sensor again (the screen's `connect`, kind 7), then
 * end the run the caller started, clearing `running` again.
 */
public final class ActionRunner implements Function2<Object, Object, Object> {
    public final AssessmentViewModel viewModel;
    public final byte kind;

    public ActionRunner(AssessmentViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            viewModel.setLowBatteryAcknowledged(true);
        }
        new ReceiverDispatcher(0, viewModel, AssessmentViewModel.class, "connect", "connect()V", 0, (byte) 7).invoke();
        viewModel.running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
