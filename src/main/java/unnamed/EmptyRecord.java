/*
 * A final BaseRecord subtype that adds no fields or methods.
 */
package unnamed;

public final class EmptyRecord extends BaseRecord {
}
