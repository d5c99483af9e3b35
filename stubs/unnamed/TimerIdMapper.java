// Stands in for the R8-merged continuation under this name in its MetaWear SDK role (kind 2: the
// timer module's create reply mapped to the timer id, its third byte).
package unnamed;

public final class TimerIdMapper implements TaskCallback {
    public final byte kind;

    public TimerIdMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object step(Tasks task) {
        return ((byte[]) task.getResult())[2];
    }
}
