// Stand-in for io.github.xilinjia.krdb.internal.RealmObjectInternal of the krdb library (not served
// here): a model object that knows its managed reference (null while unmanaged).
package unnamed;

import io.github.xilinjia.krdb.types.RealmObject;

public interface InternalObject extends RealmObject, ObjectReferenceHolder {
    ManagedObject getObjectReference();

    /** getObjectReference() under the name MultiTaskLambda calls it by (the bridge ObjectReferenceHolder). */
    @Override
    default ManagedObject getReference() {
        return getObjectReference();
    }

    void setObjectReference(ManagedObject reference);
}
