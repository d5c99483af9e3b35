/*
 * Concrete NamedBase that passes its owner and id straight to the parent constructor.
 */
package unnamed;

public final class NamedInstance extends NamedBase {
    public NamedInstance(InstanceOwner owner, String id) {
        super(owner, id);
    }
}
