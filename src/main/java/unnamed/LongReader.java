/*
 * Single-method contract that reads a long from an ArgReader, given an int.
 */
package unnamed;

public interface LongReader {
    long readLong(ArgReader reader, int i2);
}
