package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

public abstract class SystemPropertyLookup {
    public static final SwitchFunction2 firstRule = new SwitchFunction2(BooleanPropertyParser.INSTANCE, (byte) 14);
    public static final SwitchFunction2 secondRule = new SwitchFunction2(PropertyMapper.INSTANCE, (byte) 14);
    public static final SwitchFunction2 thirdRule = new SwitchFunction2(PropertyTransformer.INSTANCE, (byte) 14);
    public static final SwitchFunction2 fourthRule = new SwitchFunction2(new ActionSwitch((byte) 15), (byte) 14);

    /**
     * Pattern.quote makes both parts literal. Only the suffix is case-insensitive: prefix "APP_"
     * with suffix "home" matches "APP_HOME" but not "app_home".
     */
    public static final ConfigKey caseInsensitiveMatcher(String prefix, String keySuffix) {
        prefix.getClass();
        String quote = Pattern.quote(prefix);
        quote.getClass();
        String quote2 = Pattern.quote(keySuffix);
        quote2.getClass();
        String pattern = "^" + quote + "(?i)" + quote2 + "$";
        return new ConfigKey(pattern);
    }

    public static final Object lookupSystemProperty(EnvironmentSetting environmentSetting, ConfigProvider lookup) {
        environmentSetting.getClass();
        lookup.getClass();
        String propertyName = environmentSetting.propertyName;
        // The lookup must be a ProfileSource, or this cast throws.
        ProfileSource source = (ProfileSource) lookup;
        propertyName.getClass();
        String property = System.getProperty(propertyName);
        if (property == null) {
            // The fallback key is read only when the system property is absent.
            property = source.getValue(environmentSetting.fallbackKey);
        }
        if (property != null) {
            // A value the parser turns into null yields the default. The fallback key is not tried
            // in that case.
            Object invoke = environmentSetting.parser.invoke(property);
            if (invoke != null) {
                return invoke;
            }
        }
        return environmentSetting.defaultValue;
    }

    // Returns the first non-null value whose key matches the pattern.
    public static final String findMatchingValue(Map map, ConfigKey keyPattern) {
        // When several keys match, the map's iteration order picks the winner. Entries with a null
        // value are skipped.
        for (Map.Entry entry : ((Iterable<Map.Entry>) map.entrySet())) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (keyPattern.matches(key) && value != null) {
                return value;
            }
        }
        return null;
    }
}
