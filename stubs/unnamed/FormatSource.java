// Stand-in for CameraX camera2's StreamConfigurationMapCompat impl interface (camera-camera2 is not served), which StreamConfigurationMapCompatBaseImpl's copy in StreamConfigWrapper implements; no caller calls it through the interface, so it has no member.
package unnamed;

public interface FormatSource {
}
