// Stand-in for compose runtime-saveable's SaveableHolder (not served): the SaverScope that rememberSaveable hands
// a Saver, with the registry (`saveable`) whose canBeSaved a list saver (SwitchFunction2 kind 21) checks; `SaveableHolder`
// (DispatchLambda kind 24's name) extends it.
package unnamed;

public class Holder {
    /** The registry values are saved into; null when there is none. */
    public Saveable saveable;

    public Holder(Saveable saveable) {
        this.saveable = saveable;
    }

    // TaskInvoker2 case 3's holder of the same R8 name: callbacks still pending, removed under its lock
    // once they were notified.
    public final Object lock = new Object();
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
}
