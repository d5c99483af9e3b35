// Stand-in: kotlin-reflect's CallableMemberDescriptor.Kind under R8's name, as DelegatingBuilder reads its constants (an enum can't be bridged by subclassing, so each constant is the served one; the file's variables are typed Kind).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class MemberKind {
    public static final CallableMemberDescriptor.Kind DECLARATION = CallableMemberDescriptor.Kind.DECLARATION;
    public static final CallableMemberDescriptor.Kind FAKE_OVERRIDE = CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
    public static final CallableMemberDescriptor.Kind DELEGATION = CallableMemberDescriptor.Kind.DELEGATION;
    public static final CallableMemberDescriptor.Kind SYNTHESIZED = CallableMemberDescriptor.Kind.SYNTHESIZED;

    private MemberKind() {
    }
}
