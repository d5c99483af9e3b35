// Stand-in for Compose foundation's scrollable configuration (ScrollableNode's orientation).
package unnamed;

public final class ScrollConfig {
    public final ScrollOrientation orientation;

    public ScrollConfig(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
