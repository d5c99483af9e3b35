// Stand-in for Compose UI graphics' Illuminant (the standard white points), as ColorMathUtils uses it: D50 only.
package unnamed;

public final class StandardWhitePoints {
    private StandardWhitePoints() {
    }

    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
}
