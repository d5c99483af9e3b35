/*
 * Runs a slider's value into the sensor controller as a coroutine body. The launcher supplies the
 * controller and the value, and the body forwards the value when the coroutine starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The suspend lambda MultiFunction case 24 launches: hands the value to the sensor controller. */
public final class SensorUpdateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SensorController sensors;
    public final float value;

    public SensorUpdateTask(SensorController sensors, float value, Continuation<?> completion) {
        this.sensors = sensors;
        this.value = value;
    }

    /**
     * Never suspends: update runs on the calling thread and Unit is returned at once.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        sensors.update(value);
        return Unit.INSTANCE;
    }
}
