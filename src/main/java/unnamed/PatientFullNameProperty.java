/*
 * A property reference to Patient's fullName that reads and writes it through the getter and
 * setter on a receiver cast to Patient.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Patient;

public final class PatientFullNameProperty extends MutablePropertyReference1Impl {

    public PatientFullNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Shared instance naming the Patient class, the property name and the getter signature, with
     * flags 0.
     */
    public static final PatientFullNameProperty FULL_NAME =
            new PatientFullNameProperty(Patient.class, "fullName", "getFullName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Patient) receiver).getFullName();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((Patient) receiver).setFullName((String) value);
    }

}
