package unnamed;

/** Base of the instances known by owner and id (NamedInstance). */
public abstract class NamedBase {
    public final InstanceOwner owner;
    public final String id;

    protected NamedBase(InstanceOwner owner, String id) {
        this.owner = owner;
        this.id = id;
    }
}
