package unnamed;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the smithy JSON object-field cursor the generated error deserializers walk
 * (ContextUtils.deserializeError): nextField() gives the next field or null, name() its key,
 * advance() steps past its value. Built over org.json: the object is parsed whole.
 */
public final class JsonFieldCursor {
    final JSONObject object;
    private final Iterator<String> keys;
    private String name;

    JsonFieldCursor(JSONObject object) {
        this.object = object;
        this.keys = object.keys();
    }

    public JsonFieldCursor nextField() {
        if (!keys.hasNext()) {
            return null;
        }
        name = keys.next();
        return this;
    }

    public String name() {
        return name;
    }

    /** The value was parsed with the object, so nothing is left to skip. */
    public void advance() {
    }

    Object value() {
        return object.opt(name);
    }
}
