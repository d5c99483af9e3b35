/*
 * Maps each Toggle ordinal to a switch case, On to 1 and Off to 2, leaving 0 for any other.
 */
package unnamed;

public abstract class ToggleSwitchMap {
    public static final int[] $SwitchMap$unnamed$Toggle;

    static {
        int[] mapping = new int[Toggle.values().length];
        // If a constant is absent at run time, the error is swallowed and its slot stays 0.
        try {
            mapping[Toggle.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Toggle.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Toggle = mapping;
    }
}
