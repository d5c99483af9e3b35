// Stands in for bolts' Continuation (not served) under the name ModuleInfoStep and FuserSetupStep of
// the MetaWear SDK copy give it: step(task) is then(task), run with the finished task.
package unnamed;

public interface TaskCallback extends CheckCallback {
    Object step(Tasks task);

    @Override
    default Object check(Tasks task) {
        return step(task);
    }
}
