// Stand-in for Compose UI's FontScaleConverter (R8 letter j14; the UI toolkit is not served): the non-linear
// font scale's conversions, `a` = convertDpToSp, `b` = convertSpToDp. Here linear by the given scale.
package unnamed;

public interface j14 {
    float a(float dp);

    float b(float sp);
}
