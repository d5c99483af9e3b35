// Stand-in for the R8-merged lambda of kotlin-reflect's storage manager that LazyJavaPackageProvider's cache computes
// with (kind 19: CacheWithNotNullValuesBasedOnMemoizedFunction's computation, the key's own computation run). No file
// builds another kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputeFunction implements Function1 {
    public final byte kind;

    public ComputeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 19) {
            return ((ValueKey) key).initializer.invoke();
        }
        throw new IllegalStateException("ComputeFunction kind " + kind + " is built by no file");
    }
}
