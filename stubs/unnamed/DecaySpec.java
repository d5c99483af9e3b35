// Stand-in for Compose animation-core's VectorizedFloatDecaySpec as PolymorphicHolder's decay role builds it
// (`new DecaySpec(decay)`): the decay spec it animates each dimension with.
package unnamed;

public final class DecaySpec extends DecayHolder {
    public DecaySpec(DecayFunction decay) {
        super(decay);
    }
}
