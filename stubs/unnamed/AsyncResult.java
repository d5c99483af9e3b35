// Stands in for bolts' Task under the name MultiRoleAdapter2's board role gives it (the task of a
// route being made): PendingTask.
package unnamed;

public class AsyncResult extends PendingTask {
}
