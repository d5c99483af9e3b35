/*
 * Reflective property reference for Exam's date, shared as INSTANCE. get and set cast the receiver
 * to Exam and delegate to getDate and setDate, so any other receiver, or a non-RealmInstant value,
 * fails with ClassCastException.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Exam;

public final class ExamDateProperty extends MutablePropertyReference1Impl {
    public static final ExamDateProperty INSTANCE = new ExamDateProperty(Exam.class, "date", "getDate()Lio/github/xilinjia/krdb/types/RealmInstant;", 0);

    public ExamDateProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Exam) receiver).getDate();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((Exam) receiver).setDate((RealmInstant) value);
    }
}
