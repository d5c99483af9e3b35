/*
 * Exposes one static BufferPool built with 128, shared by every caller of this class.
 */
package unnamed;

public abstract class BufferCache {

    public static final BufferPool CACHE = new BufferPool(128);

}
