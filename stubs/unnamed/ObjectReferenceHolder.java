// Bridge for krdb's RealmObjectInternal (InternalObject) under the name MultiTaskLambda (kinds 2/3) casts
// a model object to: InternalObject extends it, `getReference()` = getObjectReference() (null while unmanaged).
package unnamed;

public interface ObjectReferenceHolder {
    ManagedObject getReference();
}
