package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class (in no file); kind 11 is the default close action of Ktor's ClientPluginBuilder
 * (`onClose = {}`, ObserverBinding's `state`): it does nothing. Its other kinds are in no file.
 */
public final class SharedState implements Function0<Unit> {
    public final byte kind;

    public SharedState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
