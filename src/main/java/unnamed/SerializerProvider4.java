/*
 * Returns the single shared RawReportAttributesSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final ao5 serializer() {
        return RawReportAttributesSerializer.instance;
    }
}
