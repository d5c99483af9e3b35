/*
 * Builds a table from TransitionState ordinals to switch case numbers: Visible maps to 1, PreEnter
 * to 2, PostExit to 3, and every other state to 0. Each entry is set inside its own try, so a
 * constant missing at run time leaves its slot at 0 and the other entries are still filled.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityPhase;

    static {
        int[] values = new int[TransitionState.values().length];
        try {
            values[TransitionState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[TransitionState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[TransitionState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VisibilityPhase = values;
    }
}
