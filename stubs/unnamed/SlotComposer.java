// Stand-in for the Compose runtime's ComposerImpl as ActionDispatcher case 19 reads it: its slot table,
// the source-information parents it adds to a trace, and its recompose scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotComposer {
    public final PackedArray slots;
    public final List<Object> parents = new ArrayList<>();
    public Object scope;

    public SlotComposer(PackedArray slots) {
        this.slots = slots;
    }

    public List<Object> getParents() {
        return parents;
    }
}
