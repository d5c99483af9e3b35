/*
 * Builds a modifier inside a composer group. A yx6 instance is remembered across runs, passed with
 * provider to t15.a, and the result is then chained with an nm1 node carrying saveable, hostState
 * and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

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
        Composer composerImpl = (Composer) obj2;
        // W opens a group with this fixed key, and q(false) at the end closes it; the two calls
        // must stay paired for the composer's slots to line up.
        composerImpl.startReplaceGroup(-1525724089);
        // Reuse the remembered instance across recompositions.
        Object remembered = composerImpl.rememberedValue();
        // hw1.a marks an empty slot; only on the first run is a new yx6 created and stored with
        // g0.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new yx6();
            composerImpl.updateRememberedValue(remembered);
        }
        yx6 source = (yx6) remembered;
        Modifier indicated = t15.a(Modifier.Companion, source, this.provider);
        Modifier modifier = indicated.then(new ClickableElement(source, null, false, this.saveable, null, this.hostState, this.content));
        composerImpl.endReplaceGroup();
        return modifier;
    }
}
