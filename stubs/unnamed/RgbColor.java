// Stand-in for Compose UI graphics' Rgb colour space (ColorSpace of model Rgb) as ColorMathUtils reads and makes it:
// its primaries, white point, RGB-to-XYZ transform, transfer functions (oetf, eotf), range and transfer parameters.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbColor extends ConversionSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    // oetf
    public final DoubleUnaryOperator transferFunction;
    // eotf
    public final DoubleUnaryOperator range;
    public final float minValue;
    public final float maxValue;
    // TransferParameters (null when the space's functions are given as functions)
    public final Object colorId;

    public RgbColor(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator transferFunction,
            DoubleUnaryOperator range, float minValue, float maxValue, Object colorId, int id) {
        super(name, ColorModelFlags.RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.transferFunction = transferFunction;
        this.range = range;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.colorId = colorId;
    }
}
