// Stand-in for compose runtime-saveable's SaveableHolder as its canBeSaved check reads it (DispatchLambda
// kind 24): `saveable`, the registry (null: every value can be saved).
package unnamed;

public final class SaveableHolder {
    public Saveable saveable;
}
