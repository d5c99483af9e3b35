// Stand-in for Compose foundation's gestures.Orientation.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
