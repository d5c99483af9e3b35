// Stand-in for io.github.xilinjia.krdb.internal.interop.NotificationCallback of the krdb cinterop
// library (not served here): told by the core (NativeCore) of a change, with a pointer to it.
package io.github.xilinjia.krdb.internal.interop;

public interface NotificationCallback {
    void onChange(long changes);
}
