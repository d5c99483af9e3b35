// Stand-in for io.github.xilinjia.krdb.internal.interop.LongPointerWrapper of the krdb cinterop
// library (not served here): a NativePointer over a long pointer of the core (NativeCore). A managed
// pointer is given back to the core (realm_release) when it is released.
package io.github.xilinjia.krdb.internal.interop;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LongPointerWrapper<T> implements NativePointer<T> {
    private final long ptr;
    private final boolean managed;
    private final AtomicBoolean released = new AtomicBoolean(false);
    /** Keeps the core's object alive while this wrapper lives. */
    private final Object target;

    public LongPointerWrapper(long ptr, boolean managed) {
        this.ptr = ptr;
        this.managed = managed;
        this.target = NativeCore.mem(ptr);
    }

    public LongPointerWrapper(long ptr) {
        this(ptr, true);
    }

    /** Kotlin's default-argument constructor: bit 2 of the mask leaves managed at its default, true. */
    public LongPointerWrapper(long ptr, boolean managed, int mask, DefaultConstructorMarker marker) {
        this(ptr, (mask & 2) != 0 ? true : managed);
    }

    public final long getPtr$io_github_xilinjia_krdb_cinterop_release() {
        return ptr;
    }

    public final long getPtr() {
        return ptr;
    }

    public final boolean getManaged() {
        return managed;
    }

    public final AtomicBoolean getReleased$io_github_xilinjia_krdb_cinterop_release() {
        return released;
    }

    @Override
    public boolean isReleased() {
        return released.get();
    }

    @Override
    public void release() {
        if (released.compareAndSet(false, true) && managed) {
            realmcJNI.realm_release(ptr);
        }
    }

    @Override
    public String toString() {
        return "LongPointerWrapper(" + ptr + ")";
    }
}
