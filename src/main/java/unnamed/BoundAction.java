package unnamed;

/**
 * R8-merged lambda class whose body is in no file. Only kind 18 is constructed in the first commit
 * (ActionCallbackSlot: the handle bound to its node, given to the node's callback on attach); no
 * member of it is called there, so it holds its target and kind and does nothing more.
 */
public final class BoundAction {
    public final Object target;
    public final byte kind;

    public BoundAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
