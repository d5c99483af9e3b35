// Stand-in for the stream state DispatchLambda kind 23 stores metadata into (`metadata`).
package unnamed;

public final class StreamState {
    public Metadata metadata;
}
