// Stand-in for the two fixed request steps StepSet.REQUEST_STEPS lists, in that order (the library class that holds them is in no first-commit file).
package unnamed;

public final class StepCompleted implements Step {
    public static final StepCompleted FIRST = new StepCompleted();
    public static final StepCompleted SECOND = new StepCompleted();
}
