package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates: localToRoot of a packed offset. */
public interface LayoutCoords {
    long localToRoot(long relativeToLocal);
}
