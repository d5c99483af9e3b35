/*
 * Mutable property reference to the state string of a Patient, used through the single shared
 * STATE instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Patient;

public final class PatientStateProperty extends MutablePropertyReference1Impl {

    public static final PatientStateProperty STATE = new PatientStateProperty(Patient.class, "state", "getState()Ljava/lang/String;", 0);

    /**
     * Both get and set cast owner to Patient, so passing any other object throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object owner) {
        return ((Patient) owner).getState();
    }

    @Override
    public final void set(Object owner, Object value) {
        ((Patient) owner).setState((String) value);
    }

    public PatientStateProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
