// Stand-in for the holder DispatchLambda kind 13 reads the camera request buffer from (`holder`; camera-pipe's
// ref of its controller): only that field.
package unnamed;

public final class RequestHolder {
    public RequestBuffer holder;
}
