package unnamed;

/** Stand-in for media3-exoplayer's DefaultAudioSink routing target: told when the audio track's route changes. */
public interface AudioOutput {
    void onRoutingChanged(android.media.AudioDeviceInfo routedDevice);
}
