// Stand-in for the library options interface KeySpec implements (an R8-merged internal in no
// first-commit file); no member of it is called, so it has none.
package unnamed;

public interface ClientOptions {
}
