// The Compose runtime's SlotWriter (internal; stand-in yl9) under the name ElementDrawer (RemoveCurrentGroup) gives
// it: `pending` is the writer's currentGroup, schedule(group, block) is forAllData (block(slotIndex, slot) for each
// data slot of the group and its children), commit() is removeGroup. The composition runs on the real runtime,
// which never hands the copies a writer; nothing extends it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ElementState implements yl9 {
    public int pending;

    public abstract void schedule(int group, Function2 block);

    public abstract boolean commit();
}
