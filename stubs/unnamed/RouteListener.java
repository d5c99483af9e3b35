// Stands in for the MetaWear SDK's notification handler (a response handler: gets a notification's
// bytes), as ResponseHandler implements it and the logging module keeps its routes.
package unnamed;

public interface RouteListener {
    void onData(byte[] data);

    // The name the copy's GATT callback gives the same call.
    default void onResponse(byte[] data) {
        onData(data);
    }
}
