// Stands in for the MetaWear SDK's route-creation result source as the route step completes it: the
// route, or the error.
package unnamed;

public interface SetupCallback {
    void onSuccess(SensorSetup route);

    void onError(Exception error);
}
