// Stand-in for an R8-merged lambda class of Compose UI whose body is in no file of the first commit.
// Kind 19 is the popup layout's placement block (LayoutPolicy: a 0x0 layout that places nothing), so it
// does nothing; no other kind is named.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaWrapper implements Function1 {
    public final byte kind;

    public LambdaWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
