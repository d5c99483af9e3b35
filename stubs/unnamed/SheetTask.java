// Stand-in for the R8-merged suspend lambda TaskDispatcher kind 14 launches over a sheet (kind 6,
// its expand): its body is in no file, so the coroutine completes at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final PanelState sheet;
    public final Object second;
    public final byte kind;

    public SheetTask(PanelState sheet, Object second, byte kind) {
        this.sheet = sheet;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
