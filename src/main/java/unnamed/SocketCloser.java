/*
 * Timeout watcher for one socket. When the timeout fires, it closes the socket and logs close
 * failures. toTimeoutException turns a cause into a SocketTimeoutException with message timeout.
 */
package unnamed;

import okio.AsyncTimeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketCloser extends AsyncTimeout {
    public final Socket socket;
    public SocketCloser(Socket socket) {
        super();
        this.socket = socket;
    }

    @Override
    protected final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            Logger logger = SocketLogging.logger;
            if (error.getCause() != null) {
                String message = error.getMessage();
                if ((error.getMessage() != null) && StringUtils.contains(message, "getsockname failed", false)) {
                    SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
                    return;
                }
            }
            throw error;
        }
    }

    protected final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // A null cause gives a timeout exception with no cause set.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }
}
