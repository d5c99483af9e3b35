/*
 * Holds one shared log tag, built once by LogFactory.create.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = LogFactory.create("BatteryChrgTracker");
}
