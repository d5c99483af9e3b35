// Stand-in for the owner of a PathBuffer (Compose UI graphics); no members are called.
package unnamed;

public interface PathOwner {
}
