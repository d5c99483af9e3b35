package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** Preview.Builder (kind 1) / ImageAnalysis.Builder (kind 0): options being set. */
public final class ConfigBuilder {
    public final byte kind;
    public final OptionsConfig options = new OptionsConfig(new java.util.LinkedHashMap<>());

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    /** ML Kit telemetry's ClientInfo.Builder (kind 16, EventDelegate's wire role): the client type. */
    public ClientType clientType;

    /** ClientInfo.Builder (kind 16): the stream config. */
    public StreamConfig streamConfig;
}
