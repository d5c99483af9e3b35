package unnamed;

public final class KeyedValue {

    public static final String FIRST_KEY;

    public static final String SECOND_KEY;

    static {
        // Reading this field initializes CommonUtil before the keys are set.
        String unused = CommonUtil.VALUE;
        FIRST_KEY = Integer.toString(0, 36);
        SECOND_KEY = Integer.toString(1, 36);
    }

    public final String name;

    public final int index;

    public KeyedValue(String displayName, int value) {
        this.name = displayName;
        this.index = value;
    }

}
