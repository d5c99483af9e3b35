/*
 * Helpers for reading configuration settings. A setting is looked up first as a JVM system
 * property and then as an environment variable. Whatever is found is parsed by the setting's
 * parser, and the setting's default is used when nothing is found or the parser gives null. Two
 * map helpers build an anchored key pattern and return the first non-null value whose key matches
 * it. Four shared rules each wrap a different parser in SwitchFunction2 with the same mode byte.
 */
package unnamed;

import aws.smithy.kotlin.runtime.config.EnvironmentSetting;
import aws.smithy.kotlin.runtime.util.EnvironmentProvider;
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider;

import java.util.Map;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class SystemPropertyLookup {
    public static final SwitchFunction2 firstRule = new SwitchFunction2(BooleanPropertyParser.INSTANCE, (byte) 14);
    public static final SwitchFunction2 secondRule = new SwitchFunction2(PropertyMapper.INSTANCE, (byte) 14);
    public static final SwitchFunction2 thirdRule = new SwitchFunction2(PropertyTransformer.INSTANCE, (byte) 14);
    public static final SwitchFunction2 fourthRule = new SwitchFunction2(new ActionSwitch((byte) 15), (byte) 14);

    public static final Regex caseInsensitiveMatcher(String prefix, String keySuffix) {
        prefix.getClass();
        String quote = Pattern.quote(prefix);
        quote.getClass();
        String quote2 = Pattern.quote(keySuffix);
        quote2.getClass();
        // Only the suffix ignores case, because (?i) starts after the quoted prefix: prefix "AWS_"
        // with suffix "region" matches "AWS_REGION" but not "aws_REGION".
        String pattern = "^" + quote + "(?i)" + quote2 + "$";
        return new Regex(pattern);
    }

    public static final Object lookupSystemProperty(EnvironmentSetting environmentSetting, PlatformEnvironProvider lookup) {
        environmentSetting.getClass();
        lookup.getClass();
        String propertyName = environmentSetting.getSysProp();
        EnvironmentProvider source = (EnvironmentProvider) lookup;
        propertyName.getClass();
        String property = System.getProperty(propertyName);
        if (property == null) {
            property = source.getenv(environmentSetting.getEnvVar());
        }
        if (property != null) {
            // A parser result of null counts as missing, so if the parser maps "abc" to null the
            // default is returned.
            Object invoke = environmentSetting.getParse().invoke(property);
            if (invoke != null) {
                return invoke;
            }
        }
        return environmentSetting.getDefaultValue();
    }

    // Returns the first non-null value whose key matches the pattern.
    public static final String findMatchingValue(Map map, Regex keyPattern) {
        // Matches are tried in the map's own iteration order, so with several matching keys the
        // result depends on the map type.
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
