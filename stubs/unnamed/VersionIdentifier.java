// Stand-in for io.github.xilinjia.krdb.VersionId of the krdb library (not served here): a version of
// a realm's data.
package unnamed;

public final class VersionIdentifier implements Comparable<VersionIdentifier> {
    public final long version;

    public VersionIdentifier(long version) {
        this.version = version;
    }

    @Override
    public int compareTo(VersionIdentifier other) {
        return Long.compare(version, other.version);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VersionIdentifier && ((VersionIdentifier) o).version == version;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "VersionId(version=" + version + ")";
    }
}
