// Stand-in for the parse function of smithy's EnvironmentSettingKt.intEnvSetting (String::toInt: NumberFormatException for a value that is no int), under the
// name SystemPropertyLookup uses: the library's lambda class is not public.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyMapper implements Function1<String, Integer> {
    public static final PropertyMapper INSTANCE = new PropertyMapper();

    private PropertyMapper() {
    }

    @Override
    public Integer invoke(String value) {
        return Integer.parseInt(value);
    }
}
