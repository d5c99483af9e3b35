/*
 * Reader contract: read returns a list built from a ReadSource, and isAvailable reports whether
 * reading can proceed. Both can throw ReaderException; close does not declare it.
 */
package unnamed;

import java.util.ArrayList;

public interface Reader2 {
    ArrayList read(ReadSource readSource) throws ReaderException;
    boolean isAvailable() throws ReaderException;
    void close();
}
