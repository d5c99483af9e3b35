// Stands in for the handler of DispatchRunnable kind 3's destination (memberless: the file only
// checks it is there).
package unnamed;

public interface DestinationHandler {
}
