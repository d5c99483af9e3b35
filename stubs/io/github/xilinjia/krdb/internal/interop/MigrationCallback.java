// Stand-in for io.github.xilinjia.krdb.internal.interop.MigrationCallback of the krdb cinterop
// library (not served here): called by the core when a realm opens with an older schema version.
package io.github.xilinjia.krdb.internal.interop;

public interface MigrationCallback {
    void migrate(long oldRealm, long newRealm, long schema);
}
