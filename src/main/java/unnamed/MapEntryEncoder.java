/*
 * Encoder handler whose kind selects its behavior. Kinds 1 and 3 write a Map.Entry into the
 * encoder context as a key field and a value field. Kinds 0 and 2, and any other value, reject the
 * object with an EncodingException that names its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Handler3 {
    public static final MapEntryEncoder UNSUPPORTED_TYPE_ENCODER = new MapEntryEncoder((byte) 0);
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder((byte) 1);
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder((byte) 2);
    /**
     * The shared instances use only 0, 1 and 2, but the public constructor accepts any byte.
     */
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Handler3
    public final void handle(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    DefaultDateAdapter dateAdapter = DateAdapter.dateAdapter;
                    // getCanonicalName is null for anonymous and local classes, so in that case
                    // the message ends in "null".
                    throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                    // The key is added before the value, so the two fields are always written in
                    // that order.
                    context.add(EntryDescriptors.KEY, entry.getKey());
                    context.add(EntryDescriptors.VALUE, entry.getValue());
                    return;
                }
            case 2:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 3:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                    context.add(EntryDescriptors.KEY, entry.getKey());
                    context.add(EntryDescriptors.VALUE, entry.getValue());
                    return;
                }
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
