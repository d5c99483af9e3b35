// Stand-in for the source that TransferContinuation keeps across a suspension of `CoroutineKt.transfer` (a
// library type no file of the first commit holds; no caller reads a member of it).
package unnamed;

public interface TransferSource {
}
