// Stand-in for media3-exoplayer's Loader.LoadErrorAction (not served): what TransferListener.onError (media3's
// Loader.Callback) answers; no member of it is called.
package unnamed;

public final class ErrorAction {
}
