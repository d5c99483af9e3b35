// Stand-in for Compose animation-core's TwoWayConverter (TwoWayConverterImpl(convertToVector, convertFromVector)),
// as AnimationSpecs2 (EnterExitTransition's TransformOrigin converter) builds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterPair {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ConverterPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
