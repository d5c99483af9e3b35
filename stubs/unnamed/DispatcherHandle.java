// Stand-in for CameraX's Config interface (camera-core, not served), as CameraConfig hands it out; no member
// is called on it. OptionsConfig (the OptionsBundle stand-in) is one.
package unnamed;

public interface DispatcherHandle {
}
