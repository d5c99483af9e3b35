// Stand-in for Compose UI's FocusProperties canFocus property (read and written).
package unnamed;

public interface FocusableState {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
