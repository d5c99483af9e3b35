// Stand-in for the parse function of smithy's EnvironmentSettingKt.boolEnvSetting (String::toBoolean: true for "true" in any case, else false), under the
// name SystemPropertyLookup uses: the library's lambda class is not public.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanPropertyParser implements Function1<String, Boolean> {
    public static final BooleanPropertyParser INSTANCE = new BooleanPropertyParser();

    private BooleanPropertyParser() {
    }

    @Override
    public Boolean invoke(String value) {
        return Boolean.parseBoolean(value);
    }
}
