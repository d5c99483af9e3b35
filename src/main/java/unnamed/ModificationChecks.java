package unnamed;

import java.util.ConcurrentModificationException;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it
 * stands for. throwConcurrentModification is the Compose runtime's throwConcurrentModificationException
 * (private in SlotTable.kt, so its body stands here: it throws ConcurrentModificationException).
 */
public final class ModificationChecks {
    private ModificationChecks() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
