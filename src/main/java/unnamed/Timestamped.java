/*
 * Declares a long timestamp and an int index for an item.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();

    int getIndex();
}
