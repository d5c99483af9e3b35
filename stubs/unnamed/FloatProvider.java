// Stand-in for Compose UI's ScrollAxisRange as ActionDispatcher case 3 reads it: the lambda giving
// the current scroll value (a Float).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatProvider {
    public final Function0<Float> provider;

    public FloatProvider(Function0<Float> provider) {
        this.provider = provider;
    }
}
