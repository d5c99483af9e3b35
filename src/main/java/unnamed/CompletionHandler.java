package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8-merged job completion lambda; kind 1 runs onDone when the sensor update finishes, however it ends. */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final SensorController sensors;
    public final Function0 onDone;
    public final byte kind;

    public CompletionHandler(SensorController sensors, Function0 onDone, byte kind) {
        this.sensors = sensors;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
