/*
 * Describes an argument type for arrays of one Parcelable class, reading and writing them through
 * a Bundle. The concrete array class is resolved once at construction and is the sole basis for
 * equals and hashCode.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ArgumentType {
    public final Class arrayClass;

    public ParcelableArrayType(Class cls) {
        super(true);
        // If fail ever returned, the throw null would raise a NullPointerException, so
        // construction never finishes for a class that is not Parcelable.
        if (!Parcelable.class.isAssignableFrom(cls)) {
            ErrorReporter2.fail(cls, " does not implement Parcelable.");
            throw null;
        }
        try {
            // Builds the JVM array descriptor for the element class. Example: element class a.B
            // gives "[La.B;", which loads the a.B[] class.
            this.arrayClass = Class.forName("[L" + cls.getName() + ';');
        } catch (ClassNotFoundException e) {
            SerializationErrors.rethrow(e);
            throw null;
        }
    }

    @Override 
    public final Object readFromBundle(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // A missing key gives null, and a stored value that is not a Parcelable[] throws
        // ClassCastException.
        return (Parcelable[]) bundle.get(key);
    }

    @Override 
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override 
    public final void putInBundle(Bundle bundle, String key, Object value) {
        Parcelable[] parcelableArr = (Parcelable[]) value;
        key.getClass();
        // Throws ClassCastException when the array is not an instance of the exact element array
        // type, for example a plain Parcelable[] passed where a.B[] is expected; a null value
        // passes the check.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(key, parcelableArr);
    }

    @Override 
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && ParcelableArrayType.class.equals(obj.getClass()) && ObjectEquality.areEqual(this.arrayClass, ((ParcelableArrayType) obj).arrayClass));
    }

    @Override 
    public final boolean valuesEqual(Object value, Object other) {
        // Compares the arrays element by element rather than by reference.
        return ArrayUtils.contentEquals((Parcelable[]) value, (Parcelable[]) other);
    }

    @Override 
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
