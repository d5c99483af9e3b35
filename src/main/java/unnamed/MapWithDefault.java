package unnamed;

import java.util.Map;

/** A map that supplies its own value whatever the key (CollectionUtils.getValue asks it first). */
public interface MapWithDefault extends Map {
    Object getPrimary();
}
