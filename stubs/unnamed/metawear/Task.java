// Stands in for the MetaWear SDK's deferred command send that the first commit's DataSendTask implements
// (a processor's config written to the board with the route of the config it carries). It is in a
// sub-package so that it does not hide the Compose stand-in `unnamed.Task`; DataSendTask imports it.
package unnamed.metawear;

public interface Task {
    void sendData();
}
