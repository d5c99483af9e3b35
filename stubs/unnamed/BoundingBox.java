// Stand-in for the ML Kit bounding box (xMin, yMin, xMax, yMax, confidenceScore) that
// BoundingBoxSerializer encodes (not served); no member of it is read.
package unnamed;

public abstract class BoundingBox {
}
