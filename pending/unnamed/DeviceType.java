package unnamed;

public enum DeviceType{
    MOCK,
    METAWEAR,
    ASPIRE_BALANCE,
    ASPIRE_MOTION;

    private static final EnumEntries entries = OutlineShape.enumEntries(values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
