// Stand-in for the R8-merged lambda that creates the BodyProgress plugin's configuration (kind 15,
// ProgressListenerKeys); its code is in no file: that plugin has no configuration (Unit), as the library's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressKeyMapper implements Function0 {
    public final byte kind;

    public ProgressKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
