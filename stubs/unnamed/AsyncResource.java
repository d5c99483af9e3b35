package unnamed;

/*
 * Stand-in: the R8-merged async-resource interface that CloseableChannel extends; no file of the first commit holds it
 * and no member of it was called until ResolverWrapper: `resolve(sinkSpec, continuation)`, a suspending call.
 */
public interface AsyncResource {
    Object resolve(SinkSpec sinkSpec, kotlin.coroutines.Continuation continuation);
}
