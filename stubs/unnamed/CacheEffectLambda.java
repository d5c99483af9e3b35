// Stand-in for the R8-merged suspend lambda of ContentLambda5's default kind (kinds 0, 1 on a CacheHost); its body is in no file: it returns at once.
package unnamed;

public final class CacheEffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CacheHost host;
    private final byte kind;

    public CacheEffectLambda(CacheHost host, Object completion, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
