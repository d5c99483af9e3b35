// Stand-in for media3-datasource's TransferListener (media3-datasource is not served: the registries reached here
// have no androidx artifacts beyond those in the local repository). media3-exoplayer's BandwidthMeter names it as
// getTransferListener's type and DefaultBandwidthMeter implements it; no member of it is called from this tree.
package androidx.media3.datasource;

public interface TransferListener {
}
