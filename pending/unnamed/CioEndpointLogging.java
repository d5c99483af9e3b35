package unnamed;

public abstract class CioEndpointLogging {
    /**
     * Shared logger named after the Ktor CIO endpoint.
     */
    public static final LogWriter ENDPOINT_LOGGER = Loggers.create("io.ktor.client.engine.cio.Endpoint");
}
