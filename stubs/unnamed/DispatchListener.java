// Stand-in for media3's AudioBecomingNoisyManager.EventListener (SerializedTaskQueue's noisy-audio role).
package unnamed;

public interface DispatchListener {
    void onAudioBecomingNoisy();
}
