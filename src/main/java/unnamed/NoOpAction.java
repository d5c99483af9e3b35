package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (kind 11: the click that Settings' loading overlay swallows). */
public final class NoOpAction implements Function0<Unit> {
    private final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
