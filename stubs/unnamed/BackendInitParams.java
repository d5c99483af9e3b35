// Stand-in for Google datatransport's CreationContext (not served): the context, clocks and backend
// name a backend factory creates a backend from.
package unnamed;

import android.content.Context;

public final class BackendInitParams {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final String backendName;

    public BackendInitParams(Context context, TimeSource wallClock, TimeSource uptimeClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.backendName = backendName;
    }
}
