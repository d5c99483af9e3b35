// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// oa6 = LocalTimeFormat.Builder: f(structure) appends a step, build() gives the steps.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oa6 {
    public final bnb structure;

    public oa6(bnb structure) {
        this.structure = structure;
    }

    @SuppressWarnings("unchecked")
    public void f(Object step) {
        structure.steps.add((Function1<Object, ?>) step);
    }

    public bnb build() {
        return structure;
    }
}
