// Stand-in for one entry of SessionRegistry: the holder of its capture config.
package unnamed;

public class SessionEntry {
    public final CaptureConfigHolder holder;

    public SessionEntry(CaptureConfigHolder holder) {
        this.holder = holder;
    }
}
