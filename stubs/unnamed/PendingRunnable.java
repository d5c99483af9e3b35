// The work EventDelegate's success listener runs (the class R8 gave that name is in no file).
package unnamed;

public interface PendingRunnable extends Runnable {
}
