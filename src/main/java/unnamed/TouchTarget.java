package unnamed;

/** What ViewTouchHandler.canHandle is asked about (no member is called on it). */
public interface TouchTarget {
}
