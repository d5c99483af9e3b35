/*
 * Builds two ordinal-indexed tables for switching over Kotlin metadata enums. Variance IN, OUT and
 * INVARIANT map to 1 to 3, and visibility INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS
 * and LOCAL map to 1 to 6.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.Visibility;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

public abstract class VisibilityVarianceMaps {
    public static final int[] $SwitchMap$unnamed$TypeVariance;
    public static final int[] $SwitchMap$unnamed$DeclarationVisibility;

    static {
        // Each table is filled in a local array and assigned to its final field only after every
        // entry has been tried.
        int[] varianceMap = new int[KmVariance.values().length];
        try {
            // A constant missing at runtime throws NoSuchFieldError, which is caught so its slot
            // stays 0, a value different from every assigned code.
            varianceMap[KmVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[KmVariance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[KmVariance.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = varianceMap;
        // Sized by the runtime count of visibility constants, so the ordinals of any extra
        // constants keep 0.
        int[] visibilityMap = new int[Visibility.values().length];
        try {
            visibilityMap[Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PROTECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PUBLIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PRIVATE_TO_THIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeclarationVisibility = visibilityMap;
    }
}
