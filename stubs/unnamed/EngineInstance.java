package unnamed;

/*
 * Stand-in: part of an engine-config builder R8-merged into BundleStore (kind 21, the request
 * builders' engine registry: setEngine, lazyEngine); its library is not identified, so the pieces
 * are written as the copy uses them.
 */
/** A built engine handle (lazyEngine's result). */
public interface EngineInstance {
    Engine engine();
}
