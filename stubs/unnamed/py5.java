// Stand-in for the obfuscated context type AbstractNamedLoader passes to bz5 (in no file of the first
// commit; no caller reads a member of it).
package unnamed;

public interface py5 {
}
