package unnamed;

import org.json.JSONObject;

/** Stand-in for smithy's JSON struct reader entry: a field cursor over one object. */
public final class JsonObjects {
    private JsonObjects() {
    }

    public static JsonFieldCursor fieldIterator(JSONObject reader) {
        return new JsonFieldCursor(reader);
    }
}
