// Stand-in for io.github.xilinjia.krdb.internal.RealmObjectReference of the krdb library (not served
// here): what a managed model object holds, its class, realm, mediator and core object pointer.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

public final class ManagedObject {
    public final String className;
    /** The realm reference the object was read or written through. */
    public final RealmObjectSchema owner;
    /** The mediator that maps model classes to their companions. */
    public final Object mediator;
    public final LongPointerWrapper objectPointer;
    public final RealmClassInfo metadata;

    public ManagedObject(String className, RealmObjectSchema owner, Object mediator, LongPointerWrapper objectPointer, RealmClassInfo metadata) {
        this.className = className;
        this.owner = owner;
        this.mediator = mediator;
        this.objectPointer = objectPointer;
        this.metadata = metadata;
    }

    public boolean isValid() {
        return !objectPointer.isReleased()
                && realmcJNI.realm_object_is_valid(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release());
    }

    /** This object as seen through another reference of its realm, or null when it is gone there. */
    public ManagedObject freezeIn(RealmObjectSchema reference) {
        long[] out = new long[1];
        realmcJNI.realm_object_resolve_in(objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                ((LongPointerWrapper<?>) reference.getDbPointer()).getPtr$io_github_xilinjia_krdb_cinterop_release(), out);
        if (out[0] == 0L) return null;
        return new ManagedObject(className, reference, mediator, new LongPointerWrapper<>(out[0]), metadata);
    }

    /** The model object for this reference, made through its class's companion. */
    public Object toEntity() {
        ObjectCompanion companion = Companions.forClassName(className);
        if (companion == null) throw new IllegalStateException("No model class known for '" + className + "'");
        InternalObject model = (InternalObject) companion.newInstance();
        model.setObjectReference(this);
        return model;
    }

    /** Fails on a deleted object or a closed realm. */
    public void checkValid() {
        owner.checkClosed();
        if (!isValid()) {
            throw new IllegalStateException("Cannot perform this operation on an invalid/deleted object");
        }
    }
}
