/*
 * Builds, once at class load, a table from each ig3 ordinal to a case number: Visible 1, PreEnter
 * 2, PostExit 3, others 0.
 */
package unnamed;

public abstract class VisibilityStateMappings {
    // Maps ig3 ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ig3;

    static {
        int[] mapping = new int[ig3.values().length];
        try {
            mapping[ig3.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ig3.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ig3.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ig3 = mapping;
    }
}
