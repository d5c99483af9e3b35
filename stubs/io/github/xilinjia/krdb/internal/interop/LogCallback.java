// Stand-in for io.github.xilinjia.krdb.internal.interop.LogCallback of the krdb cinterop library
// (not served here): receives the core's log messages.
package io.github.xilinjia.krdb.internal.interop;

public interface LogCallback {
    void log(short level, String category, String message);
}
