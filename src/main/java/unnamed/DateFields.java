/*
 * Declares index-based lookups, a seek point for a long, and factories turning an Integer into
 * day, month, year or hour objects.
 */
package unnamed;

public interface DateFields {
    int getPosition(int i);

    Object getValue();

    int indexOf(int i);

    int getCodePoint(int i);

    int lengthOf(int i);

    Placeable getSeekPoint(long j);
    Object dayOf(Integer value);
    Object monthOf(Integer value);
    Object yearOf(Integer value);
    Object hourOf(Integer value);
}
