/*
 * Returns the serializer provided by PeriodUnit's companion object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class SerializerAccess {

    public final KSerializer serializer() {
        return PeriodUnit.Companion.serializer();
    }
}
