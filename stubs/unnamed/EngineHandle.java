package unnamed;

/*
 * Stand-in: part of an engine-config builder R8-merged into BundleStore (kind 21, the request
 * builders' engine registry: setEngine, lazyEngine); its library is not identified, so the pieces
 * are written as the copy uses them.
 */
public final class EngineHandle implements EngineInstance {
    private final Engine engine;
    public final byte kind;

    public EngineHandle(Engine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Engine engine() {
        return engine;
    }
}
