/*
 * Stand-in for CameraX's ResolvedFeatureGroup (not served): the features a supported group
 * resolved to. No member of it is read.
 */
package unnamed;

public final class FeatureGroup {
}
