/*
 * Mutable property reference to a Patient's creation time. get and set cast the receiver to
 * Patient and delegate to its getter and setter, and INSTANCE is the shared reference.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Patient;

public final class CreationTimeProperty extends MutablePropertyReference1Impl {
    public static final CreationTimeProperty INSTANCE = new CreationTimeProperty(Patient.class, "creationTime", "getCreationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Patient) obj).getCreationTime();
    }

    /**
     * A value that is not a RealmInstant makes the cast throw ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((Patient) obj).setCreationTime((RealmInstant) obj2);
    }

    public CreationTimeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
