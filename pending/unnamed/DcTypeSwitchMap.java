package unnamed;

public abstract class DcTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BalanceMode;

    static {
        int[] ordinals = new int[BalanceMode.values().length];
        try {
            ordinals[BalanceMode.BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BalanceMode.DYNAMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BalanceMode.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BalanceMode = ordinals;
    }
}
