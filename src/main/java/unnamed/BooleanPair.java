/*
 * A mutable holder for two boolean flags, both false until set.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;
}
