// Stand-in for the source of the current point (a packed Offset) an InterpolatingClock positions at.
package unnamed;

public interface PointSource {
    long current();
}
