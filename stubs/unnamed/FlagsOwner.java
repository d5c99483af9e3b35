// Stand-in for the kotlin-metadata node (one of its Km* classes) whose flags FlagsProperty2, a
// property reference over getFlags$org_jetbrains_kotlin_kotlin_metadata()I, reads and writes; which
// Km class it is, its one use does not tell.
package unnamed;

public class FlagsOwner {
    public int flags;
}
