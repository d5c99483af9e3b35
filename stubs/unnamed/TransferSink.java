// Stand-in for the sink that TransferContinuation keeps across a suspension of `CoroutineKt.transfer` (a
// library type no file of the first commit holds; no caller reads a member of it). The first commit names it
// `DataSink`, which is media3's TrackOutput elsewhere.
package unnamed;

public interface TransferSink {
}
