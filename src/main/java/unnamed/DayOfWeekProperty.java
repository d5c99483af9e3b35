/*
 * A property reference for ScheduleEntry's Integer dayOfWeek that delegates get and set to the
 * entry's own getter and setter.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

// ScheduleEntry.dayOfWeek
public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
   public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(DateFieldContainer.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((DateFieldContainer)receiver).getIsoDayOfWeek();
   }

   /**
    * Null is passed through; a non-Integer value throws a ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((DateFieldContainer)receiver).setIsoDayOfWeek((Integer)value);
   }

   public DayOfWeekProperty(Class arg0, String arg1, String arg2, int arg3) {
      super(arg0, arg1, arg2, arg3);
   }
}
