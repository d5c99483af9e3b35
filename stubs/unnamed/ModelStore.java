// Stand-in for lifecycle-viewmodel's ViewModelStore (its map is private in the served class): the models
// of an owner by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ScopedModel> map = new LinkedHashMap<>();

    public void clear() {
        for (ScopedModel model : map.values()) {
            model.clear();
        }
        map.clear();
    }
}
