/*
 * Keeps StepItems in a public list, appended in the order add receives them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects steps in order. */
public class StepBuilder implements ZeroDurationProvider {
    public final List<StepItem> steps = new ArrayList<>();

    public void add(StepItem step) {
        steps.add(step);
    }
}
