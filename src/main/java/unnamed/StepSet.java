/*
 * Fixed pair of request steps, FIRST then SECOND, shared as one array.
 */
package unnamed;

abstract public class StepSet {
    public static final Step[] REQUEST_STEPS = new Step[]{
        StepCompleted.FIRST,
        StepCompleted.SECOND
    };
}
