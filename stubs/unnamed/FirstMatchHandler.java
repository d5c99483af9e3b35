// Stand-in for the node handler kotlin-reflect's DescriptorUtilsKt.firstOverridden hands DFS
// (TypeUtilsKt.mapWith): keeps the first node the predicate accepts in the given ref and stops there.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class FirstMatchHandler extends DFS.AbstractNodeHandler<CallableMemberDescriptor, CallableMemberDescriptor> {
    private final Function1 predicate;
    private final Ref.ObjectRef result;

    public FirstMatchHandler(Function1 predicate, Ref.ObjectRef result) {
        this.predicate = predicate;
        this.result = result;
    }

    @Override
    public boolean beforeChildren(CallableMemberDescriptor current) {
        if (result.element == null && Boolean.TRUE.equals(predicate.invoke(current))) {
            result.element = current;
        }
        return result.element == null;
    }

    @Override
    public CallableMemberDescriptor result() {
        return (CallableMemberDescriptor) result.element;
    }
}
