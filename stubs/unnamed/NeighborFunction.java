// Stand-in for the R8 lambda kotlin-reflect's DescriptorUtilsKt.declaresOrInheritsDefaultValue hands DFS as its
// neighbours (TypeUtilsKt.isSatisfied): a value parameter's overridden parameters, each as its original.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class NeighborFunction implements DFS.Neighbors<ValueParameterDescriptor> {
    public static final NeighborFunction INSTANCE = new NeighborFunction();

    private NeighborFunction() {
    }

    @Override
    public Iterable<ValueParameterDescriptor> getNeighbors(ValueParameterDescriptor current) {
        List<ValueParameterDescriptor> result = new ArrayList<>();
        for (ValueParameterDescriptor overridden : current.getOverriddenDescriptors()) {
            result.add(overridden.getOriginal());
        }
        return result;
    }
}
