// Stand-in for the R8 lambda kotlin-reflect's DescriptorUtilsKt.declaresOrInheritsDefaultValue hands DFS.ifAny as
// its predicate (TypeUtilsKt.isSatisfied): ValueParameterDescriptor::declaresDefaultValue.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class MatchPredicate implements Function1<ValueParameterDescriptor, Boolean> {
    public static final MatchPredicate INSTANCE = new MatchPredicate();

    private MatchPredicate() {
    }

    @Override
    public Boolean invoke(ValueParameterDescriptor p) {
        return p.declaresDefaultValue();
    }
}
