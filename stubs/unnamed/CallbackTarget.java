// Stand-in for the owner CallbackInvoker calls (R8-merged library internal, in no file of the first commit):
// kind 0 calls handle, every other kind handleAlternate.
package unnamed;

public interface CallbackTarget {
    void handle(CallbackEvent event, Payload payload);

    void handleAlternate(CallbackEvent event, Payload payload);
}
