// Stand-in for a later kotlin-reflect's getter of a property's value (KProperty0/1's Getter); no file reads a member of it.
package unnamed;

public interface ValueGetter {
}
