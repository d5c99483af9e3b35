/*
 * Stand-in for media3's MediaSource as the first-commit copies of its holders name it
 * (MediaSourceList.MediaSourceHolder = SharedStateHolder takes one). No member of it is called by a
 * built file, so it has none.
 */
package unnamed;

public abstract class ContextHandle {
}
