// Stand-in for CameraX's Config.OptionMatcher (camera-core, not served): called for each matched option; false stops
// the search.
package unnamed;

public interface OptionMatcher {
    boolean onOptionMatched(StoreKey option);
}
