/*
 * Returns the shared serializer that LazySerializerOwner creates on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return (KSerializer) LazySerializerOwner.lazySerializer.getValue();
    }
}
