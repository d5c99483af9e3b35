// Stand-in for Compose UI's SemanticsConfiguration (R8 name n89): the stand-in toolkit keeps no
// semantics properties, so a node's unmerged configuration holds nothing.
package unnamed;

public final class n89 {
}
