// Stand-in for a keyed value (Compose UI autofill); no members are called.
package unnamed;

public interface Keyed {
}
