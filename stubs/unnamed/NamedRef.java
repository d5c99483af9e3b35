// Stand-in for CameraX's camera info as CameraIdentifierFactory.createElementFromPair reads it (camera-core,
// not served): `descriptor.getSerialName()` is the camera id, `provider` the camera's CameraConfig
// (DefaultCameraConfig = Provider3, whose `lock` is the compatibility id).
package unnamed;

public class NamedRef {
    public interface Descriptor {
        String getSerialName();
    }

    public final Descriptor descriptor;
    public final Object provider;

    public NamedRef(Descriptor descriptor, Object provider) {
        this.descriptor = descriptor;
        this.provider = provider;
    }
}
