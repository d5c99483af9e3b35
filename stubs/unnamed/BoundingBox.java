// Stand-in for the ML Kit bounding box (xMin, yMin, xMax, yMax, confidenceScore) that
// BoundingBoxSerializer encodes (not served): the five values it reads.
package unnamed;

public abstract class BoundingBox {
    public abstract Float getXMin();

    public abstract Float getYMin();

    public abstract Float getXMax();

    public abstract Float getYMax();

    public abstract Float getConfidenceScore();
}
