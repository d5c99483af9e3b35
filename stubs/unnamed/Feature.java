/*
 * Stand-in for CameraX's feature-combination Feature (androidx.camera.core.featurecombination,
 * not served): a camera feature a use-case group may ask for, known by its type.
 */
package unnamed;

public abstract class Feature {
    public abstract FeatureType getFeatureType();
}
