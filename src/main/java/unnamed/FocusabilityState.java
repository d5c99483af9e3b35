/*
 * Keeps one focus flag in a static field that every instance shares: setCanFocus stores the flag
 * and getCanFocus returns it.
 */
package unnamed;

public final class FocusabilityState implements FocusableState {
    public static final FocusabilityState INSTANCE = new FocusabilityState();
    public static Boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        // Reading the flag before the first write throws, instead of defaulting to false.
        if (value == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        } else {
            return value;
        }
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }
}
