/*
 * Reads the default channel buffer size from a system property once, at class load: 64 by default,
 * bounded to 1 through 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int defaultBuffer = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
