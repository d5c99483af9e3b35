// Bridge: the name the kotlin-reflect copies (ChainableSpec, MemberFilter...) use for
// kotlin-reflect's CallableMemberDescriptor (docs/names.md maps FunctionBase there); adds nothing.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface FunctionBase extends CallableMemberDescriptor {
}
