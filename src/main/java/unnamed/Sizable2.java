/*
 * Single-method contract for anything that reports an int size.
 */
package unnamed;

public interface Sizable2 {
    int size();
}
