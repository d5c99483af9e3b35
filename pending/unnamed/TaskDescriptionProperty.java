package unnamed;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

/**
 * Accessor for _taskDescription. A task without realmReference uses the plain field. Otherwise the
 * value is read and written through native realm values.
 */
public final class TaskDescriptionProperty extends MutablePropertyReference1Impl {
    public static final TaskDescriptionProperty TASK_DESCRIPTION = new TaskDescriptionProperty(BackgroundURLTask.class, "_taskDescription", "get_taskDescription()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object host) {
        BackgroundURLTask task = (BackgroundURLTask) host;
        BackgroundURLTask.Companion companion = BackgroundURLTask.Companion;
        aj8 reference = task.realmReference;
        if (reference == null) {
            // unmanaged object: the value lives in the plain field
            return task._taskDescription;
        }

        // The property key is looked up by name on every read.
        long propertyKey = reference.Y.b("_taskDescription").d;
        LongPointerWrapper pointer = reference.X;
        realm_value_t value = new realm_value_t();
        long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = vkb.a;
        realmcJNI.realm_get_value(objectPointer, propertyKey, value.a, value);
        int state;
        // A native NULL value makes the getter return null. Any other value is read as a string.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == v3b.RLM_TYPE_NULL.getNativeValue()) {
            state = 1;
        } else {
            state = 0;
        }

        if (state == 1) {
            value = null;
        } else if (state != 0) {
            m45.e();
            return null;
        }

        if (value != null) {
            return realmcJNI.realm_value_t_string_get(value.a, value);
        }
        return null;
    }

    @Override
    public final void set(Object host, Object newValue) {
        BackgroundURLTask task = (BackgroundURLTask) host;
        String description = (String) newValue;
        BackgroundURLTask.Companion companion = BackgroundURLTask.Companion;
        aj8 reference = task.realmReference;
        if (reference == null) {
            task._taskDescription = description;
        } else {
            LongPointerWrapper pointer = reference.X;
            q11 metadata = reference.Y;
            reference.b();
            long propertyKey = metadata.b("_taskDescription").d;
            u11 primaryKeyProperty = metadata.g;
            h68 primaryKey;
            if (primaryKeyProperty != null) {
                primaryKey = new h68(primaryKeyProperty.d);
            } else {
                primaryKey = null;
            }

            // Writing the primary key property is refused with a message naming the class and
            // property, and no value is written.
            if (primaryKey != null && h68.a(propertyKey, primaryKey)) {
                u11 property = metadata.a(primaryKey.a);
                String propertyName = property.b;
                j70.p(MessageBuilder2.concat("Cannot update primary key property '", reference.o, ".", propertyName, "'"));
            } else {
                qxa level = qxa.ERROR;
                aq8 scope = CancellationMarker.newValueScope();
                // A null description is stored as a native null value; any other string is stored
                // as a string. Both paths end with scope.t().
                if (description == null) {
                    realm_value_t value = scope.C();
                    long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = vkb.a;
                    realmcJNI.realm_set_value(objectPointer, propertyKey, value.a, value, false);
                    Unit unit = Unit.INSTANCE;
                } else {
                    realm_value_t value = scope.G(description);
                    long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = vkb.a;
                    realmcJNI.realm_set_value(objectPointer, propertyKey, value.a, value, false);
                    Unit unit = Unit.INSTANCE;
                }

                scope.t();
            }
        }
    }

    public TaskDescriptionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
