/*
 * Wraps a MessageDelegate in MessageBase, returns that delegate from getDelegate, and implements
 * clone by returning the result of duplicate().
 */
package unnamed;

public final class ClonableMessage extends MessageBase implements Copyable {
    public ClonableMessage(final MessageDelegate delegate) {
        super(delegate);
    }

    @Override
    public final MessageDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }
}
