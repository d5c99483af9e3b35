package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Releases the native pointer of a {@link LongPointerWrapper} once the wrapper has been
 * garbage collected, or earlier when {@link #release()} is called directly.
 */
public final class PointerCleaner extends PhantomReference {
    // a stack which backend is a symmetric linked list
    public static final TaggedHolder2 registry = new TaggedHolder2((byte) 24, false);
    /**
     * Shared across all cleaners, so native releases from explicit calls and from the queue never
     * overlap.
     */
    public final NativeLock lock;
    public final AtomicBoolean released;
    public final long ptr;

    // Neighbours in the registry's linked list
    public PointerCleaner previous;
    public PointerCleaner next;

    /**
     * Linking into the registry keeps this reference strongly reachable; an unreachable
     * PhantomReference can be collected itself and never enqueued.
     */
    public PointerCleaner(LongPointerWrapper wrapper, ReferenceQueue queue) {
        super(wrapper, queue);
        this.lock = NativeLock.INSTANCE;
        released = wrapper.getReleased$io_github_xilinjia_krdb_cinterop_release();
        ptr = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        TaggedHolder2 registry = PointerCleaner.registry;
        synchronized (registry) {
            // on the head
            previous = null;
            PointerCleaner head = (PointerCleaner) registry.value;
            next = head;
            if (head != null) {
                head.previous = this;
            }
            registry.value = this;
        }
    }

    public final void release() {
        synchronized (this.lock) {
            // The flag belongs to the wrapper, so realm_release runs at most once, whichever of
            // the wrapper or this cleaner releases first.
            if (released.compareAndSet(false, true)) {
                long ptr = this.ptr;
                int loadState = NativeCallFlags.flags;
                realmcJNI.realm_release(ptr);
            }
        }
        TaggedHolder2 registry = PointerCleaner.registry;
        synchronized (registry) {
            // remove from list
            PointerCleaner nextLink = this.next;
            PointerCleaner previousLink = this.previous;
            // Cleared so that an unlinked cleaner no longer keeps its former neighbours reachable.
            this.next = null;
            this.previous = null;
            if (previousLink != null) {
                previousLink.next = nextLink;
            } else if (registry.value == this) {
                // this reference was head
                registry.value = nextLink;
            }
            if (nextLink != null) {
                nextLink.previous = previousLink;
            }
        }
    }
}
