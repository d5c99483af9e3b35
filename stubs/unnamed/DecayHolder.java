// Stand-in for the holder of a decay spec in Compose animation-core's vectorized decay (VectorizedFloatDecaySpec's
// floatDecaySpec): `decay` is the FloatDecayAnimationSpec.
package unnamed;

public class DecayHolder {
    public final DecayFunction decay;

    public DecayHolder(DecayFunction decay) {
        this.decay = decay;
    }
}
