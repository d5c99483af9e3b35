package unnamed;

/** Base of the flagged elements (AbstractFlaggedBase): an owner and the flags it was given. */
public abstract class FlaggedBase {
    public final Object owner;
    public final int flags;

    protected FlaggedBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
