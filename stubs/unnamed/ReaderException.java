// Stand-in for the checked exception of a reader (Reader2.read / isAvailable), a library internal in no first-commit file.
package unnamed;

public class ReaderException extends Exception {
}
