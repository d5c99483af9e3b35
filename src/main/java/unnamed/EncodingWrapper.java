package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor that carries the class it was captured for (LogEventDescriptors.getEncoding). */
public abstract class EncodingWrapper implements SerialDescriptor {
    public KClass encoding;
}
