package unnamed;

/** A PocketFFT rfft plan: the handle make_rfft_plan gave. */
public final class FftPlan {
    public long handle;
}
