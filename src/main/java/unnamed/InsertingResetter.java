/*
 * A singleton change operation that rewinds a SlotTableWriter to its start. It is refused while an
 * insert is in progress. Otherwise it recalculates marks, zeroes the group and slot cursors and
 * the node count, and sets the group end to the usable capacity.
 */
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

public final class InsertingResetter extends ChangeOperation {
   public static final InsertingResetter INSTANCE = new InsertingResetter(0, 0, 3);

   @Override
   public final void reset(OperationArgs errorMessage, NodeApplier error, SlotTableWriter thisRef, RememberTracker property, OperationErrorContext kProperty) {
      if (thisRef.insertCount != 0) {
         RuntimeChecks.fail("Cannot reset when inserting");
      }

      thisRef.recalculateMarks();
      thisRef.currentGroup = 0;
      // The end excludes the gap: for example, a capacity of 16 with groupGapLen 4 gives
      // currentGroupEnd 12.
      thisRef.currentGroupEnd = thisRef.capacity() - thisRef.groupGapLen;
      thisRef.currentSlot = 0;
      thisRef.currentSlotEnd = 0;
      thisRef.nodeCount = 0;
   }

   public InsertingResetter(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
