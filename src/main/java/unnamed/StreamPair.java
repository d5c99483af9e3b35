/*
 * Combines a coroutine scope and a send channel in one type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface StreamPair extends CoroutineScope, SendChannel {
}
