// Stand-in for CameraX's FutureChain (a ListenableFuture made through CallbackToFutureAdapter, whose
// resolver keeps the completer here) under the name MultiRoleAdapter2's resolver role casts its target to.
// The first commit's DelegatingListenableFuture is that FutureChain but keeps a Completer of its own.
package unnamed;

public class ChainedFuture {
    public FutureBuilder completer;
}
