/*
 * Flow collector whose kind chooses which HabitRepository state receives each emitted value. Kind
 * 0 stores a LocalDateTime into dateTime, kind 1 stores a display name derived from a PatientDto
 * into displayName, and any other kind stores a SchemaResolver into schema.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowCollector implements FlowCollector2 {
    public final byte kind;
    public final HabitRepository owner;

    public StateFlowCollector(HabitRepository owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object v, Continuation k) {
        au9 flow;
        Object expected;
        switch (this.kind) {
            case 0 -> {
                LocalDateTime dateTime = (LocalDateTime)v;
                flow = this.owner.dateTime;

                // Re-reads the current value and repeats until k returns true for that value and
                // the new one.
                do {
                    expected = flow.getValue();
                } while(!flow.k(expected, dateTime));

                return Unit.INSTANCE;
            }
            case 1 -> {
                PatientDto patient = (PatientDto)v;
                flow = this.owner.displayName;

                do {
                    expected = flow.getValue();
                } while(!flow.k(expected, ObjectEquality.areEqual(patient.lastName, patient.patientId) ? "" : patient.fullName));

                return Unit.INSTANCE;
            }
            default -> {
                SchemaResolver resolver = (SchemaResolver)v;
                flow = this.owner.schema;

                do {
                    expected = flow.getValue();
                } while(!flow.k(expected, resolver));

                return Unit.INSTANCE;
            }
        }
    }
}
