// Stand-in for the two lambdas of Compose animation's TransformOrigin converter (EnterExitTransition's
// TransformOriginVectorConverter): FORWARD gives a TransformOrigin's pivot fractions as AnimationVector2D's (v1, v2),
// BACKWARD makes the TransformOrigin back from them. The stand-in toolkit has no AnimationVector class: the vector
// is a float[2], the TransformOrigin its packed Long (Offset.pack, as TransformOrigin.Center).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Conversion implements Function1 {
    public static final Conversion FORWARD = new Conversion(0);
    public static final Conversion BACKWARD = new Conversion(1);

    public final int kind;

    private Conversion(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            long packed = (Long) value;
            return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }
        float[] vector = (float[]) value;
        return Offset.pack(vector[0], vector[1]);
    }
}
