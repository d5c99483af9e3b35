/*
 * Stand-in for media3-datasource's TransferListener (not served here) as NavBackStackManager
 * (MediaSourceList) hands it to its sources. No file calls a member of it, so it has none. (The name
 * TransferListener is taken by media3's Loader.Callback copy.)
 */
package unnamed;

public interface MediaTransferListener {
}
