/*
 * Holds the platform tap timeout, read once when the class loads, and a zero default.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {

    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public static final int DEFAULT_VALUE = 0;
}
