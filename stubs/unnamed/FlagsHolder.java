// Stand-in for the kotlin-metadata Km class (KmClass, KmFunction, KmProperty...: the first commit can't tell
// which) whose internal `flags` (getFlags$kotlin_metadata) FlagsProperty reads and writes.
package unnamed;

public class FlagsHolder {
    public int flags;
}
