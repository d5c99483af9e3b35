// Stand-in for the listener TaskDispatcher kind 13 tells that the sensor stream started (no body in
// any file).
package unnamed;

public interface StreamListener {
    void onStart(long startTime);
}
