/*
 * Kotlin function reference of arity 1 that passes its Function1 argument to HttpEngines.create
 * and returns the result; DEFAULT_ENGINE_FUNCTION is the shared instance naming DefaultHttpEngine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HttpEngineFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The signature string records a Function1 parameter and a CloseableHttpClientEngine result.
     */
    public static final HttpEngineFactory DEFAULT_ENGINE_FUNCTION = new HttpEngineFactory(1, HttpEngines.class, "DefaultHttpEngine", "DefaultHttpEngine(Lkotlin/jvm/functions/Function1;)Laws/smithy/kotlin/runtime/http/engine/CloseableHttpClientEngine;", 1);

    public HttpEngineFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return HttpEngines.create((Function1)obj);
    }
}
