/*
 * Two-way lookup between Priority values and the integers 0, 1 and 2, with both tables filled by
 * the static initializer. A lookup of an unmapped key is reported through ErrorReporter3.fail,
 * after which 0 or null is returned.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping{
  public final static SparseArray valueToPriority = new SparseArray<Priority>();
  public final static HashMap priorityToValue = new HashMap<Priority, Integer>();


  public static int getValue(Priority priority){
    Integer value = (Integer)priorityToValue.get(priority);
    if(value != null){
      return value;
    }

    ErrorReporter3.fail("PriorityMapping is missing known Priority value " + priority);
    return 0;
  }

  public static Priority getPriority(int priorityValue){
    Priority priority = (Priority)valueToPriority.get(priorityValue);
    if(priority != null){
      return priority;
    }
    ErrorReporter3.fail("Unknown Priority for value " + priorityValue);
    return null;
  }

  static{
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    Set keys = priorityToValue.keySet();

    // valueToPriority is built from priorityToValue, so the two tables stay inverses of each
    // other; a pair added to priorityToValue above also appears in the reverse table.
    for(Priority priority : (Set<Priority>)keys){
      valueToPriority.append((Integer)priorityToValue.get(priority), priority);
    }
  }
}
