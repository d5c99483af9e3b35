package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor wrapping another one (LogEventDescriptors.getEncoding looks through it). */
public abstract class DescriptorWrapper implements SerialDescriptor {
    public SerialDescriptor delegate;
}
