/*
 * Reads one number from a JSON stream, propagating any I/O error.
 */
package unnamed;
import java.io.IOException;
import android.util.JsonReader;

public interface NumberReader {
    public Number readNumber(JsonReader jsonReader) throws IOException;
}
