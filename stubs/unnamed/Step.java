// Stand-in for the request step type StepSet lists (an R8-renamed library internal in no first-commit file; SuspendDelegateState also holds steps); no member of it is called here. ObjectHolder2's steps are OkHttp's plans, a sub-interface of it with their members (ObjectHolder2Roles.Step).
package unnamed;

public interface Step {
}
