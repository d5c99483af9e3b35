// Stands in for the consumer DispatchRunnable kind 23 hands a playback result to.
package unnamed;

public interface ResultConsumer {
    void accept(PlaybackResult result);
}
