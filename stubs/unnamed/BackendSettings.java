// Stand-in for Google datatransport's CreationContextFactory (not served): what BackendRegistry builds
// a backend's creation context from: the application context and the wall and uptime clocks.
package unnamed;

import android.content.Context;

public final class BackendSettings {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;

    public BackendSettings(Context context, TimeSource wallClock, TimeSource uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
