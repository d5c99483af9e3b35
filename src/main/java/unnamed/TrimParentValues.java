/*
 * Runs with one int argument, count, and drops the last count slots of the slot writer's current
 * parent group. It first forgets remember observers and releases recompose scopes held in those
 * slots. It then removes the slots and moves currentSlot back when it pointed into the group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * Operation that removes the last slots of the current parent group.
 */
public final class TrimParentValues extends Operation {

    /**
     * The shared instance declares one int argument, which execute reads with getInt(0), and no
     * object arguments.
     */
    public static final TrimParentValues INSTANCE = new TrimParentValues(1, 0, 2);

    @Override
    public void execute(
            OperationArgContainer arguments,
            Applier applier,
            SlotWriter slots,
            RememberManager rememberManager,
            OperationErrorContext errorContext
    ) {

        int count = arguments.getInt(0);
        // Forget remembered values and release scopes held in the trailing slots
        int group = slots.parent;
        // start is the parent's first data slot and end is the first data slot of the following
        // group. The parent therefore owns the slots from start up to, but not including, end.
        int start = slots.slotIndex(slots.groups, slots.groupIndexToAddress(group));
        int end = slots.dataIndex(slots.groups, slots.groupIndexToAddress(group + 1));
        // Math.max keeps the loop inside the group. For example, with start 10, end 14 and count
        // 2, the loop visits 12 and 13. With count 0 or less it visits nothing.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = slots.slots[slots.dataIndexToDataAddress(index)];
            if (slot instanceof RememberObserverHolder) {
                rememberManager.forgetting((RememberObserverHolder) slot);
            } else if (slot instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) slot).release();
            }
        }

        // Remove the trailing slots
        if (count <= 0) {
            // count must be positive before any slot is removed.
            RuntimeChecks.fail("Check failed");
        }
        int parent = slots.parent;
        int groupSlotStart = slots.slotIndex(slots.groups, slots.groupIndexToAddress(parent));
        int removeStart = slots.dataIndex(slots.groups, slots.groupIndexToAddress(parent + 1)) - count;
        // With start 10, end 14 and count 5, removeStart would be 9, below the group's first slot,
        // so the check fails.
        if (removeStart < groupSlotStart) {
            RuntimeChecks.fail("Check failed");
        }
        slots.removeSlots(removeStart, count, parent);
        int currentSlot = slots.currentSlot;
        if (currentSlot >= groupSlotStart) {
            // A cursor inside the group moves back by count. For example, 14 becomes 12 when count
            // is 2. A cursor before the group is left unchanged.
            slots.currentSlot = currentSlot - count;
        }
    }

    public TrimParentValues(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

}
