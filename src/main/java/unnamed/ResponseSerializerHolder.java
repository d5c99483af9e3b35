/*
 * Returns the shared ResponseSerializer singleton as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class ResponseSerializerHolder {
    public ResponseSerializerHolder() {
    }

    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
