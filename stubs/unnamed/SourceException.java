// Stand-in for the checked error a SeekableSource's read throws (in no file of the first commit).
package unnamed;

public class SourceException extends Exception {
    public SourceException(String message) {
        super(message);
    }
}
