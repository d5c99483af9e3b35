// Stands in for the MetaWear SDK board's handler of notifications no route claims (the module-info
// replies): gets the notification's bytes.
package unnamed;

public interface ResponseConsumer {
    void accept(byte[] response);
}
