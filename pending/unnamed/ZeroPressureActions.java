package unnamed;

public interface ZeroPressureActions extends zh2 {
    /**
     * actions must also be a q4, or the cast throws. Each setter wraps ZERO in a different token.
     */
    static void setZeroPrimary(ZeroPressureActions actions) {
        rl7 zeroPressureMode = rl7.ZERO;
        ((q4) actions).k(new ok0(new p59(zeroPressureMode)));
    }

    static void setZeroSecondary(ZeroPressureActions actions) {
        rl7 zeroPressureMode = rl7.ZERO;
        ((q4) actions).k(new ok0(new bp4(zeroPressureMode)));
    }

    static void setZeroTertiary(ZeroPressureActions actions) {
        rl7 zeroPressureMode = rl7.ZERO;
        ((q4) actions).k(new ok0(new SpacingToken(zeroPressureMode)));
    }
}
