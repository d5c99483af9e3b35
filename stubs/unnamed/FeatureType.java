/*
 * Stand-in for CameraX's feature-combination FeatureType (not served): the kind of a Feature.
 */
package unnamed;

public enum FeatureType {
    FPS_RANGE
}
