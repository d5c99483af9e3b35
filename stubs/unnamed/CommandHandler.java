// Stands in for the MetaWear SDK module's init (registering its notification handlers) under the
// name SerialPassthroughFeature implements.
package unnamed;

public interface CommandHandler {
    void registerHandlers();
}
