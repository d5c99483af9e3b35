/*
 * Holds the shared Ktor logger named for the CIO client endpoint.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class CioEndpointLogging {
    public static final Logger ENDPOINT_LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.engine.cio.Endpoint");
}
