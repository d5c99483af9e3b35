// Stand-in for Compose UI graphics' ColorModel (a packed long: component count in the high word, model id in the
// low; 12884901888L is ColorModel.Rgb) under the name ColorMathUtils compares models by: its equals.
package unnamed;

public final class ColorModelFlags {
    public static final long RGB = 12884901888L;

    private ColorModelFlags() {
    }

    // ColorModel.equals-impl0: two packed models are the same model.
    public static boolean hasFlags(long model, long other) {
        return model == other;
    }
}
