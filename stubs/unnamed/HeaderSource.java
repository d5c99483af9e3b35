// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl as its Saver reaches it
// (ParseDispatcher kind 15: saveAll, null when empty): the saved states by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderSource {
    public final Map savedStates;

    public HeaderSource(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }

    /** saveAll before its empty check: a copy of the saved states. */
    public Map headers() {
        return new LinkedHashMap(savedStates);
    }
}
