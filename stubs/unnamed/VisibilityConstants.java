// Stand-in: kotlin-reflect's DescriptorVisibilities under R8's name, as DelegatingBuilder reads its constants (the served class has no constructor to bridge by subclassing, so each constant is the served one).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class VisibilityConstants {
    public static final DescriptorVisibility INTERNAL = DescriptorVisibilities.INTERNAL;
    public static final DescriptorVisibility PRIVATE = DescriptorVisibilities.PRIVATE;
    public static final DescriptorVisibility PRIVATE_TO_THIS = DescriptorVisibilities.PRIVATE_TO_THIS;
    public static final DescriptorVisibility PROTECTED = DescriptorVisibilities.PROTECTED;
    public static final DescriptorVisibility PUBLIC = DescriptorVisibilities.PUBLIC;
    public static final DescriptorVisibility LOCAL = DescriptorVisibilities.LOCAL;

    private VisibilityConstants() {
    }
}
