// Stand-in for compose runtime-saveable's SaveableHolder (not served): the SaverScope that rememberSaveable hands
// a Saver, with the registry (`saveable`) whose canBeSaved a list saver (SwitchFunction2 kind 21) checks.
package unnamed;

public class Holder {
    /** The registry values are saved into; null when there is none. */
    public Saveable saveable;

    public Holder(Saveable saveable) {
        this.saveable = saveable;
    }
}
