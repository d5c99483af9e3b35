package unnamed;

public final class NamedKey {
    public static final String ZERO;

    public final String key;

    static {
        // Reading this field makes sure PlatformUtil is initialized first.
        String description = PlatformUtil.DESCRIPTION;
        // Zero written in base 36, which is "0".
        ZERO = Integer.toString(0, 36);
    }

    public NamedKey(String key) {
        this.key = key;
    }
}
