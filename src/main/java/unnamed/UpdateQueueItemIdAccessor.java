/*
 * Kotlin mutable property reference for UpdateQueueItem.id that reads through getId and writes
 * through setId. The shared ID instance carries the JVM getter signature. get and set cast their
 * receiver to UpdateQueueItem, and set casts the value to String, throwing ClassCastException
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.UpdateQueueItem;

public final class UpdateQueueItemIdAccessor extends MutablePropertyReference1Impl {
    public static final UpdateQueueItemIdAccessor ID = new UpdateQueueItemIdAccessor(UpdateQueueItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((UpdateQueueItem) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((UpdateQueueItem) obj).setId((String) obj2);
    }

    public UpdateQueueItemIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
