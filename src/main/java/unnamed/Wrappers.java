package unnamed;

/*
 * An R8-outlined function ActionSwitch kind 4 returns the result of. Its body is in no file, so it hands its
 * argument back as it is.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
