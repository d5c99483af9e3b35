/*
 * Switch lookup table that maps TransitionState ordinals to case numbers: Visible to 1, PreEnter
 * to 2, PostExit to 3, and every other constant to 0.
 */
package unnamed;

public abstract class VisibilityStateMapping {
    public static final int[] $SwitchMap$unnamed$EnterExitState;

    static {
        int[] map = new int[TransitionState.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            map[TransitionState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EnterExitState = map;
    }
}
