/*
 * Identifies one realm object by class key, object key, version and path, with value-based
 * equality and a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RealmObjectIdentifier {
    public final long classKey;
    public  final long objectKey;
    public  final VersionIdentifier versionId;
    public  final String path;

    public RealmObjectIdentifier(long classKey, long objectKey, VersionIdentifier versionId, String path) {
        this.classKey = classKey;
        this.objectKey = objectKey;
        this.versionId = versionId;
        this.path = path;
    }


    /**
     * Two identifiers are equal only if all four fields match; versions and paths are compared
     * with null-aware equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmObjectIdentifier)) return false;
        RealmObjectIdentifier that = (RealmObjectIdentifier) o;
        if (classKey != that.classKey) return false;
        if (objectKey != that.objectKey) return false;
        if (!Intrinsics.areEqual(versionId, that.versionId)) return false;
        return Intrinsics.areEqual(path, that.path);

    }

    @Override
    public int hashCode() {
        // Each step folds the next value in with multiplier 31. Only versionId.version is hashed,
        // which is consistent with equals provided equal versionIds have equal versions.
        int result = (((Long.hashCode(classKey) * 31) + Long.hashCode(objectKey)) * 31 + Long.hashCode(versionId.version)) * 31;
        return path.hashCode() + result;
    }

    public  String toString() {
        // The keys are shown through their own formatters, for example the object key as
        // "ObjectKey(key=7)".
        return new StringBuilder("RealmObjectIdentifier(classKey=" + "ClassKey(key=" + classKey + ")" + ", objectKey=" + "ObjectKey(key=" + objectKey + ")"
                + ", versionId=").append(versionId).append(", path=").append(path).append(")").toString();
    }
}
