// A change from one value to the next, published as one (SwitchFunction's default kind).
package unnamed;

public final class StateChange {
    public final Object previous;
    public final Object current;

    public StateChange(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
