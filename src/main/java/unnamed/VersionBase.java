/*
 * Holds a version as an int array. The first three values become major, minor and patch (-1 when
 * absent), and any further values become extraNumbers; arrays longer than 1024 are rejected.
 * isAtLeast compares only the first three fields, while equals and hashCode also include the
 * extras.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

public abstract class VersionBase {
    public final List extraNumbers;
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    public VersionBase(int... versionNumbers) {
        this.numbers = versionNumbers;
        Integer component = ArraysKt.getOrNull(versionNumbers, 0);
        // Whenever ox.D returns null for a position, the component is stored as -1, so a
        // one-element array gives minor and patch of -1.
        this.major = component != null ? component.intValue() : -1;
        component = ArraysKt.getOrNull(versionNumbers, 1);
        this.minor = component != null ? component.intValue() : -1;
        component = ArraysKt.getOrNull(versionNumbers, 2);
        this.patch = component != null ? component.intValue() : -1;
        List list;
        if (versionNumbers.length > 3) {
            // More than 1024 numbers are reported through j70.p and the constructor then throws,
            // so no instance is built.
            if (versionNumbers.length <= 1024) {
                list = CollectionsKt.toList(ArraysKt.asList(versionNumbers).subList(3, versionNumbers.length));
            } else {
                ErrorReporter3.fail(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length ").append(versionNumbers.length).append('.').toString());
                throw null;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        this.extraNumbers = list;
    }

    /**
     * Compares major, then minor, then patch, and ignores the extras. Example: 1.4.0 is at least
     * 1.3.9 because 4 > 3, but not at least 1.4.1 because 0 < 1.
     */
    public final boolean isAtLeast(int otherMajor, int otherMinor, int otherPatch) {
        int current = this.major;
        if (current > otherMajor) {
            return true;
        }
        if (current < otherMajor) {
            return false;
        }
        current = this.minor;
        if (current > otherMinor) {
            return true;
        }
        if (current < otherMinor) {
            return false;
        }
        if (this.patch >= otherPatch) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact same runtime class, so two different subclasses are never equal, even
        // with identical numbers.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        VersionBase other = (VersionBase) obj;
        if (!(this.major == other.major && this.minor == other.minor && this.patch == other.patch && this.extraNumbers.equals(other.extraNumbers))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the running value into the next field, and the extras' hash is added at
        // the end; it uses the same fields as equals, so equal versions hash alike.
        int i = ((this.major * 31) + this.minor) + this.major;
        i = ((i * 31) + this.patch) + i;
        return this.extraNumbers.hashCode() + ((i * 31) + i);
    }

    @Override
    public final String toString() {
        List arrayList = new ArrayList();
        for (int i : this.numbers) {
            // Output stops at the first -1, so [1, -1, 3] prints "1" and an empty array prints
            // "unknown"; the rest are joined with dots.
            if (i != -1) {
                arrayList.add(Integer.valueOf(i));
            } else {
                break;
            }
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
    }
}
