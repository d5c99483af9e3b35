// Stand-in for the parse function of smithy's EnvironmentSettingKt.longEnvSetting (String::toLong: NumberFormatException for a value that is no long), under the
// name SystemPropertyLookup uses: the library's lambda class is not public.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyTransformer implements Function1<String, Long> {
    public static final PropertyTransformer INSTANCE = new PropertyTransformer();

    private PropertyTransformer() {
    }

    @Override
    public Long invoke(String value) {
        return Long.parseLong(value);
    }
}
