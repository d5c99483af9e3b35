// Stand-in for io.github.xilinjia.krdb.internal.interop.NativePointer of the krdb cinterop library
// (not served here): a handle to memory of the Realm core, released once.
package io.github.xilinjia.krdb.internal.interop;

public interface NativePointer<T> {
    boolean isReleased();

    void release();
}
