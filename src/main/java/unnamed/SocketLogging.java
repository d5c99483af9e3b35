package unnamed;

import java.util.logging.Logger;

/** The logger okio reports socket close failures to. */
public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }
}
