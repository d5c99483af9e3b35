// Bridge: the name FlagsProperty uses for its base, kotlin.jvm.internal.MutablePropertyReference1Impl (served;
// docs/names.md maps PropertyReference-as-a-base there); adds nothing.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
