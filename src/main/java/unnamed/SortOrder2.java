/*
 * Declares two orderings, ascending then descending, in that ordinal order.
 */
package unnamed;

public enum SortOrder2 {
    ASCENDING,
    DESCENDING
}
