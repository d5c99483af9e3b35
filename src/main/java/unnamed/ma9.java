package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: the first commit's name ma9 for kotlinx.serialization's SerialDescriptor (docs/names.md maps it there);
 * Java can't alias, so a sub-interface with nothing added. yx7, the descriptor the generated serializers build,
 * implements it.
 */
public interface ma9 extends SerialDescriptor {
}
