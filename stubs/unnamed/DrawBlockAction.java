// Stand-in for the R8-merged Function0 (kind 14) CacheDrawNode builds its draw cache with; its body is in no file.
// What the file shows: it runs under read observation and must leave a draw result (the holder's callback) set,
// which the node's onDraw block does by drawing on the holder (Compose's `cacheDrawScope.onBuildDrawCache()`).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawBlockAction implements Function0<Unit> {
    public final CacheDrawNode node;
    public final DrawHolder holder;
    public final byte kind;

    public DrawBlockAction(CacheDrawNode node, DrawHolder holder, byte kind) {
        this.node = node;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        node.onDraw.invoke(holder);
        return Unit.INSTANCE;
    }
}
