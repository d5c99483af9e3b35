// Stand-in for constraintlayout-core's analyzer DependencyNode, whose targets, dependents, margin and
// delegate flag are package-private there; members under the names AnchorRule calls (ready =
// readyToSolve, delegated = delegateToWidgetRun, dependents = dependencies). A node resolves to a
// value once; then it tells its dependents. A node whose targets are all resolved is ready: a
// delegated one hands the update to its run, a single-target one resolves to target + margin.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements Dependency {
    public final LayoutRun run;
    public final List<DependencyNode> targets = new ArrayList<>();
    public final List<Dependency> dependents = new ArrayList<>();
    public boolean ready;
    public boolean resolved;
    public boolean delegated;
    public int value;
    public int margin;

    public DependencyNode(LayoutRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Dependency dependent : new ArrayList<>(dependents)) {
            dependent.update(dependent);
        }
    }

    @Override
    public void update(Dependency dependency) {
        for (DependencyNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        ready = true;
        if (delegated) {
            run.update(this);
            return;
        }
        if (targets.size() == 1 && !resolved) {
            resolve(targets.get(0).value + margin);
        }
    }
}
