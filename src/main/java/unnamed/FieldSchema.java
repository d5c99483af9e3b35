package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: the first commit's name FieldSchema for kotlinx.serialization's SerialDescriptor (SignInResponseSerializer's
 * descriptor); Java can't alias, so a sub-interface with nothing added. yx7 implements it.
 */
public interface FieldSchema extends SerialDescriptor {
}
