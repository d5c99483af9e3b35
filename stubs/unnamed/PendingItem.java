// Stand-in for the pending item ResultContinuation keeps between suspensions (R8-merged, in no file of the
// first commit; DeferredAction2 and MultiStepCoroutine, pending, name it too). No caller reads a member of it.
package unnamed;

public interface PendingItem {
}
