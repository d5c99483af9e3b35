// Stand-in for compose runtime-saveable's SaveableHolder as its canBeSaved check reads it (DispatchLambda
// kind 24): `saveable`, the registry (null: every value can be saved). The same SaverScope as `Holder` (SwitchFunction2
// kind 21's name), which holds the field.
package unnamed;

public final class SaveableHolder extends Holder {
    public SaveableHolder(Saveable saveable) {
        super(saveable);
    }
}
