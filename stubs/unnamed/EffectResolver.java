// Stand-in for kotlin-reflect's resolver of a class's contract effects under the name MultiRoleAdapter2
// implements (and EffectNode holds): the effect for a requested class id, or null.
package unnamed;

public interface EffectResolver {
    ResolvedEffect resolveEffect(FqNameBuilder request);
}
