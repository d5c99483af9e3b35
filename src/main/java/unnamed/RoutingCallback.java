package unnamed;

import android.media.AudioRouting;

/**
 * Stand-in for media3-exoplayer's DefaultAudioSink.OnRoutingChangedListenerApi24: passes an audio
 * track's new route to its output (BundleStore kind 7 keeps track, output and this listener).
 */
public final class RoutingCallback implements AudioRouting.OnRoutingChangedListener {
    public final BundleStore owner;

    public RoutingCallback(BundleStore owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        ((AudioOutput) owner.bundlePath).onRoutingChanged(router.getRoutedDevice());
    }
}
