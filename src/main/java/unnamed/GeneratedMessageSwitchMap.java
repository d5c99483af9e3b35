/*
 * Static lookup table that maps each protobuf MethodToInvoke constant's ordinal to a case number
 * from 1 to 7, so a switch can branch on fixed numbers. Slots for constants that are not assigned
 * below stay 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class GeneratedMessageSwitchMap {
    /**
     * Sized by the enum's constant count at run time, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MethodToInvoke.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError that leaves only its own slot at 0 while the others are still
            // filled.
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageMethod[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
