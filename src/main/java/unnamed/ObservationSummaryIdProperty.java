/*
 * Singleton mutable property reference for ObservationSummary's observationSummaryId, in the shape
 * of Kotlin's reflection helpers; get and set cast the receiver and delegate to its getter and
 * setter.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.ObservationSummary;

public final class ObservationSummaryIdProperty extends MutablePropertyReference1Impl {
    public static final ObservationSummaryIdProperty INSTANCE = new ObservationSummaryIdProperty(ObservationSummary.class,
            "observationSummaryId", "getObservationSummaryId()Ljava/lang/String;", 0);

    public ObservationSummaryIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not an ObservationSummary fails here with ClassCastException.
        return ((ObservationSummary) receiver).getObservationSummaryId();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((ObservationSummary) receiver).setObservationSummaryId((String) value);
    }
}
