// Stand-in: navigation-common's NavType under the name and member names ParcelableArrayType uses (the stand-in NavType
// is the NavType; this subclass bridges the names): readFromBundle = get, putInBundle = put, valuesEqual = valueEquals
// (the library's default: ==); parseValue (getDefaultValue) refuses, as the library's array types do (ParcelableArrayType,
// the one type under this name, does not override it).
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType extends NavType {
    public ArgumentType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object readFromBundle(String key, Bundle bundle);

    public abstract void putInBundle(Bundle bundle, String key, Object value);

    public boolean valuesEqual(Object value, Object other) {
        return java.util.Objects.equals(value, other);
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return readFromBundle(key, bundle);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        putInBundle(bundle, key, value);
    }

    @Override
    public Object getDefaultValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }
}
