package unnamed;

/*
 * Stand-in: part of an engine-config builder R8-merged into BundleStore (kind 21, the request
 * builders' engine registry: setEngine, lazyEngine); its library is not identified, so the pieces
 * are written as the copy uses them.
 */
/** Where an engine runs submitted work. */
public interface EngineScheduler {
    void execute(Runnable task);
}
