package unnamed;

/** One step a StepBuilder holds. */
public final class StepItem {
    public final Object length;

    public StepItem(Object length) {
        this.length = length;
    }
}
