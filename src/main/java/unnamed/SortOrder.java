/*
 * Two constants choosing whether a sort runs ascending or descending.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING
}
