package unnamed;

/**
 * Compose UI's ScaleFactor (a scale on both axes packed in a long, as ScaleComputer answers it):
 * only its Compose-compiler stability marker ($stable) is read, where a ScaleFactor is built.
 */
public final class PackedScale {
    public static final int stability = 0;

    private PackedScale() {
    }
}
