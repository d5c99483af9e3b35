package unnamed;

import java.util.Map;

public interface ValueMap extends Map, KotlinIterableMarker {
    Object builder();
}
