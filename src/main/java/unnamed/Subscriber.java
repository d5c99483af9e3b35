package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function1;

/**
 * Keyed by getKey. subscribe takes a one-argument block, and dispatch passes a value together with
 * a ClientScope.
 */
public interface Subscriber {
    void dispatch(Object obj, HttpClient clientScope);

    AttributeKey getKey();

    Object subscribe(Function1 block);
}
