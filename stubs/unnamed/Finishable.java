// Stands in for a role DispatchRunnable kind 1 finishes (one, then the other if given); its library
// is in no file.
package unnamed;

public interface Finishable {
    void finish();
}
