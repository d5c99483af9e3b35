// Stand-in for kotlin-reflect's DeserializedPackageFragment (a package fragment read from metadata) as
// MultiRoleAdapter2's class-data role finds it among a package's fragments: its class data finder.
package unnamed;

public abstract class EffectNode implements ObjectSource {
    public final EffectResolver resolver;

    protected EffectNode(EffectResolver resolver) {
        this.resolver = resolver;
    }
}
