// Stand-in for Compose foundation's CornerSize: one corner's radius, resolved against the shape's size.
package unnamed;

public interface CornerSize {
    /** The radius in px for a shape whose smaller side is minDimension px (density: px per dp). */
    float toPx(float minDimension, float density);
}
