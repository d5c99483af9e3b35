// Stand-in for the one item source MultiRoleAdapter's accessor role shares for every index (library
// internal, which library no file shows).
package unnamed;

public class SharedItemSource implements ItemSource {
}
