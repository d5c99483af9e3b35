/*
 * Exposes BackgroundURLTask.taskId as a single shared mutable property reference whose get and set
 * cast the receiver, so a different receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

public final class TaskIdProperty extends MutablePropertyReference1Impl {
    public static final TaskIdProperty INSTANCE = new TaskIdProperty(BackgroundURLTask.class, "taskId", "getTaskId()Ljava/lang/String;", 0);

    public TaskIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object abstractBrush) {
        return ((BackgroundURLTask) abstractBrush).getTaskId();
    }

    @Override
    public void set(Object abstractBrush, Object brush) {
        ((BackgroundURLTask) abstractBrush).setTaskId((String) brush);
    }
}
