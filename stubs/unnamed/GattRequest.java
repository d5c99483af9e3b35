// Stands in for the MetaWear SDK's queued GATT operation (BtleService's GattOp: its connection and
// the completion source its callback completes). ContinuationTask's `RequestState` (that name is
// mapped to the camera request stub, another thing).
package unnamed;

public class GattRequest {
    public final DeviceConnection connection;
    public final TaskCompletion completion = new TaskCompletion();

    public GattRequest(DeviceConnection connection) {
        this.connection = connection;
    }
}
