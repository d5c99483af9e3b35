// Stand-in for the source type a reader (Reader2) reads from, a library internal in no first-commit file; TaggedHolder2 (in src now) also implements it. No member of it is called.
package unnamed;

public interface ReadSource {
}
