// Stand-in for the factory ActionSwitch kind 25 makes for a media3 MediaSource (ContextHandle): which media3
// factory it is and what it builds no file shows, so it has no members.
package unnamed;

public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    public static final class Factory {
    }
}
