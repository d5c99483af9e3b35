/*
 * Holds a value pair, a source, a target and an index, and on accept passes all of them to the
 * received object's onCall; that object must be a ValueAcceptor or the cast fails.
 */
package unnamed;

public final class BoundCallConsumer implements ValueConsumer {
    public final ValuePair values;
    public final MethodHandlerRef source;
    public final TargetReference target;
    public final int index;

    public BoundCallConsumer(ValuePair values, MethodHandlerRef source, TargetReference target, int index) {
        this.values = values;
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        ((ValueAcceptor)obj).onCall(this.values.first, this.values.second, this.source, this.target, this.index);
    }
}
