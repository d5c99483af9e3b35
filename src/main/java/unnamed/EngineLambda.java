package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged lambda class over BundleStore's engine registry (kind 21): kinds 0 and 1
 * build the engine from the provider the registry holds at call time (bundlePath).
 */
public final class EngineLambda implements Function0<Engine> {
    public final BundleStore store;
    public final byte kind;

    public EngineLambda(BundleStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Engine invoke() {
        return (Engine) ((Function0) store.bundlePath).invoke();
    }
}
