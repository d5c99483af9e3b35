/*
 * Three static helpers each wrap Padding.ZERO in a different wrapper (p59, bp4 or SpacingToken),
 * then in ok0, and pass it to k; actions must be a q4 or the cast throws.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface ZeroPressureActions extends zh2 {
    static void setZeroPrimary(ZeroPressureActions actions) {
        Padding zeroPressureMode = Padding.ZERO;
        ((q4) actions).k(new ok0(new p59(zeroPressureMode)));
    }

    static void setZeroSecondary(ZeroPressureActions actions) {
        Padding zeroPressureMode = Padding.ZERO;
        ((q4) actions).k(new ok0(new bp4(zeroPressureMode)));
    }

    static void setZeroTertiary(ZeroPressureActions actions) {
        Padding zeroPressureMode = Padding.ZERO;
        ((q4) actions).k(new ok0(new SpacingToken(zeroPressureMode)));
    }
}
