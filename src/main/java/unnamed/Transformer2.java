/*
 * Single-method contract that maps one item to another object.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object item);
}
