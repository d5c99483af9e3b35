// Stand-in for play-services-tasks' internal completion listener (R8's `elc`): told once its task completes.
package unnamed;

public interface elc {
    void onComplete(TaskImpl task);
}
