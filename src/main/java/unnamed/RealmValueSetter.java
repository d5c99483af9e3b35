/*
 * Callback that writes one value into a column of a managed database object. Each call unwraps the
 * RealmValueHolder it receives, reads the owner's native object pointer at that moment, and passes
 * both, with the fixed column key, to realmcJNI.realm_set_value. The kind byte picks a switch
 * branch, but every branch, default included, runs the same steps and returns Unit.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealmValueSetter implements Function1 {
    /**
     * Selects the branch in invoke; any value, including ones above 23, leads to the same write.
     */
    public final byte kind;
    /**
     * The native pointer is fetched through this object on every call rather than stored here, so
     * each write targets whatever native object the owner holds at that time.
     */
    public final ManagedObject owner;
    /**
     * Column that every write goes to; it is fixed for the lifetime of this setter.
     */
    public final long columnKey;

    public RealmValueSetter(ManagedObject owner, long columnKey, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.columnKey = columnKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 to 23 and default are identical, so any change to the write must be made in
        // all of them or the kinds will start to behave differently.
        switch (this.kind) {
            case 0: {
                // The argument must be a RealmValueHolder; anything else throws ClassCastException
                // before the native call is made.
                realm_value_t value = ((RealmValueHolder) obj).value;
                // Reading the pointer at call time means a setter created earlier still writes
                // through the owner's current pointer.
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                // Read only so that NativeCallFlags is initialized before the native call.
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                // Unit only signals completion to the Kotlin caller; nothing about the outcome of
                // the write is returned.
                return Unit.INSTANCE;
            }
            // Kind 1 follows exactly the steps of kind 0.
            case 1: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 2: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 3: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 4: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 5: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 6: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 7: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            // Kind 8, like every kind from 1 upward, repeats the unwrap, pointer read and native
            // write of kind 0.
            case 8: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 9: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 10: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 11: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 12: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 13: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 14: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 15: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 16: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 17: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            // Nothing in this branch depends on the kind value itself; only the column key and the
            // owner differ between setters.
            case 18: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 19: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 20: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 21: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 22: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            case 23: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
            // Unlisted kinds also write, so an out-of-range byte does not skip the update.
            default: {
                realm_value_t value = ((RealmValueHolder) obj).value;
                long objectPtr = owner.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.flags;
                realmcJNI.realm_set_value(objectPtr, columnKey, value.a, value, false);
                return Unit.INSTANCE;
            }
        }
    }
}
