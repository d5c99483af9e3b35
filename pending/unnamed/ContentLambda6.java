/*
 * Builds a modifier inside a composer group. A yx6 instance is remembered across runs, passed with
 * provider to t15.a, and the result is then chained with an nm1 node carrying saveable, hostState
 * and content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 implements Function3 {
    public final w15 provider;
    public final Function0 content;
    public final sw8 hostState;
    public final boolean saveable;

    public ContentLambda6(w15 provider, boolean saveable, sw8 hostState, Function0 content) {
        this.provider = provider;
        this.saveable = saveable;
        this.hostState = hostState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        ca4 composerImpl = (ca4) ((iw1) obj2);
        // W opens a group with this fixed key, and q(false) at the end closes it; the two calls
        // must stay paired for the composer's slots to line up.
        composerImpl.W(-1525724089);
        // Reuse the remembered instance across recompositions.
        Object remembered = composerImpl.L();
        // hw1.a marks an empty slot; only on the first run is a new yx6 created and stored with
        // g0.
        if (remembered == hw1.a) {
            remembered = new yx6();
            composerImpl.g0(remembered);
        }
        yx6 source = (yx6) remembered;
        ut6 indicated = t15.a(rt6.a, source, this.provider);
        ut6 modifier = indicated.d(new nm1(source, null, false, this.saveable, null, this.hostState, this.content));
        composerImpl.q(false);
        return modifier;
    }
}
