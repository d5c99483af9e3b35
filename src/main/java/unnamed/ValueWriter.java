/*
 * Coroutine context element that writes and reads a value; each call is given the CoroutineContext
 * in use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueWriter extends CoroutineContext.Element {
	public void writeValue(CoroutineContext c, Object value);

	public Object readValue(CoroutineContext c);
}
