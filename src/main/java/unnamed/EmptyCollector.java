/*
 * Shared single instance of an AbstractIndexedList subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyCollector extends AbstractIndexedList {
   public static final EmptyCollector INSTANCE = new EmptyCollector();
}
