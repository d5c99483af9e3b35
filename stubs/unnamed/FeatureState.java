// Stand-in for the feature state TaskDispatcher kind 18 reads (camera-pipe's, not served); no body
// is in any file, so it is an interface.
package unnamed;

public interface FeatureState {
    boolean isEnabled();
}
