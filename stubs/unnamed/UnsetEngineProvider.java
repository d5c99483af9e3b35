package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in: part of an engine-config builder R8-merged into BundleStore (kind 21, the request
 * builders' engine registry: setEngine, lazyEngine); its library is not identified, so the pieces
 * are written as the copy uses them.
 */
/** The provider before any setEngine: falls back to the default engine. */
public final class UnsetEngineProvider implements Function0<Engine> {
    public static final UnsetEngineProvider INSTANCE = new UnsetEngineProvider();

    @Override
    public Engine invoke() {
        return DefaultEngineProvider.INSTANCE.invoke();
    }
}
