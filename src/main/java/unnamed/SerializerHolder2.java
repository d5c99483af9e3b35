/*
 * Returns the serializer held in CachedSerializerOwner's delegate, cast to KSerializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializerOwner.$cachedSerializer$delegate.getValue();
    }
}
