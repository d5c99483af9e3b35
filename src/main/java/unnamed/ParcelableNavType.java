/*
 * Navigation argument type for a class that must implement Parcelable or Serializable, which the
 * constructor checks. Values are read from and written to a Bundle under a key; default values are
 * refused with an exception. Two instances are equal when both are exactly this class and wrap the
 * same Class, and the hash code follows the wrapped class to match.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * NavType for any Parcelable or Serializable type.
 */
public final class ParcelableNavType extends NavType {

    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // A class implementing neither interface is rejected here, so every constructed instance
        // wraps a Bundle-storable type.
        if (android.os.Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type)) {
            this.type = type;
        } else {
            ErrorReporter2.fail(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        Object object;
        object = bundle.get(key);
        return object;
    }

    @Override
    public final String getTypeName() {
        return type.getName();
    }

    @Override
    public final Object getDefaultValue(String key) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        // cast throws ClassCastException for a non-null value of another type before anything is
        // written; null passes the cast.
        type.cast(value);
        // Null goes through putParcelable, and a value that is both Parcelable and Serializable is
        // stored as Parcelable because that test comes first.
        if (value == null || (value instanceof android.os.Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
            // Compares the exact runtime class, so a subclass instance is never equal to this one.
            if (ParcelableNavType.class.equals(cls)) {
                ParcelableNavType that;
                that = (ParcelableNavType) obj;
                return type.equals(that.type);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }
}
