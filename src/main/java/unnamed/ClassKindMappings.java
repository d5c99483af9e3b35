/*
 * Switch map from KotlinClassHeader.Kind ordinals to case numbers 1 to 6, filled at class load. Each entry sits in
 * its own try block, so a constant missing at runtime (NoSuchFieldError) leaves only its slot at 0
 * and the other entries are still set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class ClassKindMappings {
    public static final int[] $SwitchMap$unnamed$ct5;

    static {
        // Sized by values().length so every ordinal has a slot; any ordinal not assigned below
        // stays 0.
        int[] mapping = new int[KotlinClassHeader.Kind.values().length];
        try {
            mapping[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ct5 = mapping;
    }
}
