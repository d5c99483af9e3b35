// Stands in for media3's NetworkTypeObserver (package-private parts: its listener of the network
// type, as DispatchRunnable kinds 15 and 16 update it).
package unnamed;

public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
