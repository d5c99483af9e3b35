package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in: part of an engine-config builder R8-merged into BundleStore (kind 21, the request
 * builders' engine registry); BundleStore named this lambda ConstantSupplier kind 6 (the pending
 * ConstantSupplier file, another merged class, is out of the batch).
 */
/** The provider of an engine given explicitly: always that engine. */
public final class EngineSupplier implements Function0<Engine> {
    private final Engine engine;

    public EngineSupplier(Engine engine) {
        this.engine = engine;
    }

    @Override
    public Engine invoke() {
        return engine;
    }
}
