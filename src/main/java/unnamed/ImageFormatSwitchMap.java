/*
 * Maps ImageFormat ordinals to switch case numbers, 1 for PNG and 2 for PNG2; other constants, or
 * a constant that is missing at run time, stay 0.
 */
package unnamed;

public abstract class ImageFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImageFormat;

    static {
        int[] ordinals = new int[ImageFormat.values().length];
        try {
            ordinals[ImageFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageFormat.PNG2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageFormat = ordinals;
    }
}
