/*
 * Declares a ChangeOperation subtype whose shared DEFAULT instance is built with one int slot, no
 * object slots and flags 2.
 */
package unnamed;

public final class ApiLevelVersion extends ChangeOperation {
    public static final ApiLevelVersion DEFAULT = new ApiLevelVersion(1, 0, 2);

    public ApiLevelVersion(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
