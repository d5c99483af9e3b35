/*
 * Two constants marking a value's sign as positive or negative.
 */
package unnamed;

public enum Sign {
    POSITIVE,
    NEGATIVE
}
