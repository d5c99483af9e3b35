package unnamed;

/**
 * A keyed value ActionDispatcher case 9 writes into a state only when its key or extra differs from
 * the state's. No file holds it and no caller builds it: it has those two fields only.
 */
public final class StateValue {
    public final Object key;
    public final Object extra;

    public StateValue(Object key, Object extra) {
        this.key = key;
        this.extra = extra;
    }
}
