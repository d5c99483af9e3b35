package unnamed;

/** A camera output's mirror mode (camera2-pipe's OutputStream.MirrorMode: the OutputConfiguration MIRROR_MODE_* value). */
public final class MirrorModeValue {
    public final byte value;

    public MirrorModeValue(byte value) {
        this.value = value;
    }

    /** The mode's name for log lines. */
    public static String describe(byte value) {
        switch (value) {
            case 0:
                return "MirrorMode(MIRROR_MODE_AUTO)";
            case 1:
                return "MirrorMode(MIRROR_MODE_NONE)";
            case 2:
                return "MirrorMode(MIRROR_MODE_H)";
            case 3:
                return "MirrorMode(MIRROR_MODE_V)";
            default:
                return "MirrorMode(value=" + value + ")";
        }
    }
}
