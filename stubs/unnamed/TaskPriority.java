// Stands in for the executor holder the copy's GATT callback hands to the task delay (bolts'
// BoltsExecutors.scheduled, `shared.scheduler`): the tasks' timer runs the delay.
package unnamed;

public final class TaskPriority {
    public static final TaskPriority shared = new TaskPriority();
    public final Object scheduler = Tasks.TIMER;
}
