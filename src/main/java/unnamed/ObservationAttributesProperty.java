/*
 * Kotlin mutable property reference for the _attributes property of Observation, giving a handle
 * that reads and writes an observation's attributes string. ATTRIBUTES is the shared instance; get
 * and set cast the receiver to Observation before calling its accessor.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Observation;

public final class ObservationAttributesProperty extends MutablePropertyReference1Impl {

    public static final ObservationAttributesProperty ATTRIBUTES = new ObservationAttributesProperty(Observation.class, "_attributes", "get_attributes()Ljava/lang/String;", 0);

    public ObservationAttributesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Observation) receiver).getAttributes();
    }

    /**
     * The value is cast to String, so a non-String value throws ClassCastException before the
     * setter runs.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((Observation) receiver).setAttributes((String) value);
    }
}
