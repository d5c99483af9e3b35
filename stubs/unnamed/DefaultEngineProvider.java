package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in: part of an engine-config builder R8-merged into BundleStore (kind 21, the request
 * builders' engine registry: setEngine, lazyEngine); its library is not identified, so the pieces
 * are written as the copy uses them.
 */
/** Gives the default engine: one with no scheduler of its own (work runs where it is submitted). */
public final class DefaultEngineProvider implements Function0<Engine> {
    public static final DefaultEngineProvider INSTANCE = new DefaultEngineProvider();
    private static final Engine DEFAULT = () -> null;

    @Override
    public Engine invoke() {
        return DEFAULT;
    }
}
