/*
 * Stand-in for CameraX's FeatureGroupResolutionResult (not served): the answer to whether a
 * group of features can run with the bound use cases (SupportedFeature, UnsupportedUseCaseWrapper).
 */
package unnamed;

public interface FeatureSupport {
}
