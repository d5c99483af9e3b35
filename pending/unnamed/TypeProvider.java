package unnamed;

/** Gives a type descriptor (ProtocolCodec: must not be called). */
public interface TypeProvider {
    kotlinx.serialization.descriptors.SerialDescriptor getType();
}
