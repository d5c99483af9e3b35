/*
 * Immutable chapter marker with a start time and an end time in milliseconds, a hidden flag and an
 * optional title. It has value equality, a hash over all four fields, and a short string form that
 * leaves out unset or default parts.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.Objects;

public final class Chapter implements ThemeMarker {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final Title title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, Title title) {
        // Start must not exceed end unless either value is -9223372036854775807L, which toString
        // prints as UNSET; start 5000 with end 2000 fails, while start 5000 with end unset passes.
        Assertions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> cls = o.getClass();
        Class<?> TYPE = Chapter.class;
        // Only the exact Chapter class matches, so together with the null check above every other
        // type is rejected.
        if (TYPE != cls) return false;
        Chapter other = (Chapter) o;
        if (this.startTimeMs != other.startTimeMs) return false;
        if (this.endTimeMs != other.endTimeMs) return false;
        if (this.hidden != other.hidden) return false;
        return Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Starts at 527 and folds in each field with factor 31; with both times 0, hidden false
        // and no title, the steps give 16337, 506447 and then 15699857.
        int result = 527;
        long l1 = this.startTimeMs;
        result = (result + Long.hashCode(l1)) * 31;
        long l2 = this.endTimeMs;
        result = (result + Long.hashCode(l2)) * 31;
        result = result + (this.hidden ? 1 : 0);
        result *= 31;
        Title t = this.title;
        result = result + (t != null ? t.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String string = "Chapter: startTimeMs=";
        String head;
        long l = this.startTimeMs;
        if (l == -9223372036854775807L) {
            head = string + "UNSET";
        } else {
            head = string + Long.valueOf(l);
        }
        String s = head;

        String tail;
        long l2 = this.endTimeMs;
        if (l2 == -9223372036854775807L) {
            // An unset end time is left out, so start 1000, end unset, hidden true and no title
            // prints as "Chapter: startTimeMs=1000, hidden".
            tail = s + "";
        } else {
            tail = s + ", endTimeMs=" + l2;
        }
        s = tail;

        String tail2;
        if (this.hidden) {
            tail2 = s + ", hidden";
        } else {
            tail2 = s + "";
        }
        s = tail2;

        String tail3;
        Title t = this.title;
        if (t != null) {
            tail3 = s + ", title=" + t;
        } else {
            tail3 = s + "";
        }
        s = tail3;
        return s;
    }
}
