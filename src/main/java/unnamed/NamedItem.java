/*
 * An interface for types that expose a name through name().
 */
package unnamed;

public interface NamedItem {

    String name();
}
