// Stand-in for the R8-renamed holder of the kotlin-reflect name ClassRefLambda's last kind compares with: TypeSubstitutor's
// annotation filter drops @UnsafeVariance, i.e. StandardNames.FqNames.unsafeVariance.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class TypeConstants {
    public static final FqName NAME = StandardNames.FqNames.unsafeVariance;

    private TypeConstants() {
    }
}
