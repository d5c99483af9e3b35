// Stand-in for camera-camera2's ImageCapturePixelHDRPlusQuirk (not served), under the package ZslQuirkCaptureOptions imports: the quirk of Pixel devices with HDR+, which DeviceQuirks (QuirkRegistry) lists only on such a device.
package androidx.camera.camera2.compat.quirk;

public final class ImageCapturePixelHDRPlusQuirk {
}
