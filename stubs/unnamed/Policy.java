// Stand-in for the policy WrappingSource keeps unchecked and hands to every producer it opens (a library
// type no file holds; nothing calls a member of it, so it has none).
package unnamed;

public interface Policy {
}
