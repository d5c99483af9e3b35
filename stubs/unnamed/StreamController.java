// Stand-in for the sensor stream controller TaskDispatcher kind 13 starts: its listeners, the
// start time it tells the first of them, and whether the stream runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StreamController {
    public final List listeners = new ArrayList();
    public long startTime;
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
