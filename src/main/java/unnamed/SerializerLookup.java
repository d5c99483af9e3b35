package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

// Source of serializers by class
public interface SerializerLookup {

    /**
     * Resolves a serializer for the given type. Each implementation decides what can be found.
     */
    KSerializer getSerializer(KClass type);

}
