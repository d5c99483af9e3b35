package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueChange of the profile form's fields (SettingsScreenLambda kind 0; kinds 0 to 7, one a field: email,
 * phone, weight, height, external ID, name, birth date, gender). The fields are read-only, so an edit changes nothing.
 */
public final class FieldChangeLambda implements Function1<Object, Unit> {
    public final byte kind;

    public FieldChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        return Unit.INSTANCE;
    }
}
