// Stands in for the R8-merged class under this name in its MetaWear role (kind 18, the SDK's
// TimedTask: a task that fails when its answer does not come in time); its smithy role (kind 3) is
// mapped to SdkObjectDescriptor.Builder at its call sites (docs/names.md).
package unnamed;

public class DescriptorSet {
    public final byte kind;
    // The running attempt's cancellation source (a Completer).
    public Object completer;
    public final Tasks task = new Tasks();

    public DescriptorSet(byte kind, boolean unused) {
        this.kind = kind;
    }

    // TimedTask.setError: ends the attempt and fails its task.
    public void setException(Exception e) {
        if (completer != null) {
            ((Completer) completer).complete();
        }
        task.trySetError(e);
    }
}
