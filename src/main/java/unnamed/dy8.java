package unnamed;

/** The result of a connect step (OkHttp ConnectResult): the plan, the next plan to try (null: none) and the failure (null: success). */
public final class dy8 {
    public final ey8 plan;
    public final ey8 nextPlan;
    public final Throwable throwable;

    /** `defaults` is Kotlin's default-argument mask of the caller; it adds nothing here. */
    public dy8(ey8 plan, ey8 nextPlan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    public boolean isSuccess() {
        return nextPlan == null && throwable == null;
    }
}
