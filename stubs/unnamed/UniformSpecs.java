// Stand-in for the Animations object Compose animation-core's VectorizedFloatAnimationSpec(anim) builds over one
// FloatAnimationSpec: every dimension animates with it. (R8 merged that object into MultiRoleAdapter, whose
// get(int) is its item-accessor role here; EventDelegate's spring without a threshold uses this instead.)
package unnamed;

public final class UniformSpecs implements FloatSpecList {
    public final FloatSpec spec;

    public UniformSpecs(FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
