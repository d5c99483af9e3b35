/*
 * Immutable pairing of a payload and a priority. Both must be non-null. Equality and hashing are
 * based on the two values, and the class also gives a text form.
 */
package unnamed;

public final class PrioritizedEvent {
    public final Object payload;
    public final Priority priority;

    public PrioritizedEvent(Object payload, Priority priority) {
        if (payload == null) {
            Assertions3.fail("Null payload");
            // If fail returns, throw null raises a NullPointerException, so the constructor never
            // completes with a null field.
            throw null;
        } else {
            this.payload = payload;
            if (priority == null) {
                Assertions3.fail("Null priority");
                throw null;
            } else {
                this.priority = priority;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            return o instanceof PrioritizedEvent other && this.payload.equals(other.payload)
                    && this.priority.equals(other.priority);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes the same way equals combines the two fields, so events
        // that are equal get equal hashes. The int products wrap silently on overflow.
        int hash = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return this.priority.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority
                + "}";
    }
}
