// Stand-in for the R8-merged lambda (kind 23 of the first commit's `TextStyles(byte)`, a name the camera enum
// holds here) that kotlin-reflect's DescriptorUtilsKt.firstOverridden hands DFS as its neighbours
// (TypeUtilsKt.mapWith): a callable's overridden descriptors, none for null.
package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class OverriddenNeighbors implements DFS.Neighbors<CallableMemberDescriptor> {
    public static final OverriddenNeighbors INSTANCE = new OverriddenNeighbors();

    private OverriddenNeighbors() {
    }

    @Override
    public Iterable<? extends CallableMemberDescriptor> getNeighbors(CallableMemberDescriptor current) {
        if (current == null) return Collections.emptyList();
        Collection<? extends CallableMemberDescriptor> overridden = current.getOverriddenDescriptors();
        return overridden != null ? overridden : Collections.<CallableMemberDescriptor>emptyList();
    }
}
