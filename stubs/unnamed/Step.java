// Stand-in for the request step type StepSet lists (an R8-renamed library internal in no first-commit file; ObjectHolder2 (pending) and SuspendDelegateState (in src now) also hold steps); no member of it is called yet.
package unnamed;

public interface Step {
}
