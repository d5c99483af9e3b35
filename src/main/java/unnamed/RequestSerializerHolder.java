/*
 * Returns the shared RequestModelSerializer singleton as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class RequestSerializerHolder {
    public RequestSerializerHolder() {
    }

    public final KSerializer serializer() {
        return RequestModelSerializer.INSTANCE;
    }
}
