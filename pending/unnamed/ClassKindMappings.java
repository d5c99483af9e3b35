/*
 * Switch map from ct5 ordinals to case numbers 1 to 6, filled at class load. Each entry sits in
 * its own try block, so a constant missing at runtime (NoSuchFieldError) leaves only its slot at 0
 * and the other entries are still set.
 */
package unnamed;

public abstract class ClassKindMappings {
    public static final int[] $SwitchMap$unnamed$ct5;

    static {
        // Sized by values().length so every ordinal has a slot; any ordinal not assigned below
        // stays 0.
        int[] mapping = new int[ct5.values().length];
        try {
            mapping[ct5.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ct5.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ct5.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ct5.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ct5.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ct5.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ct5 = mapping;
    }
}
