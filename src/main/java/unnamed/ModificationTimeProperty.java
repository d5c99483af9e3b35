/*
 * A Kotlin mutable property reference to Patient's modificationTime, of type RealmInstant. The
 * single INSTANCE reads the value through the getter and writes it through the setter.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Patient;

public final class ModificationTimeProperty extends MutablePropertyReference1Impl {
    /**
     * The JVM descriptor names the getter and its RealmInstant return type for reflection.
     */
    final public static ModificationTimeProperty INSTANCE = new ModificationTimeProperty(Patient.class, "modificationTime", "getModificationTime()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    @Override
    public final Object get(Object self) {
        // self must be a Patient, or the cast throws ClassCastException.
        return ((Patient) self).getModificationTime();
    }

    /**
     * self must be a Patient and value an RealmInstant, or the casts throw ClassCastException.
     */
    @Override
    public final void set(Object self, Object value) {
        RealmInstant instant = (RealmInstant) value;
        ((Patient) self).setModificationTime(instant);
    }

	public ModificationTimeProperty(Class type, String name, String signature, int i) {
		super(type, name, signature, i);
	}
}
