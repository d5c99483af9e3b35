package unnamed;

import java.util.Iterator;

/*
 * Stand-in: an R8-merged helper of camera-pipe's output configuration (ComposerEmpty.createOutputConfiguration), whose body is
 * in no file: on API 31 and above it is handed the iterator of the requested sensor pixel modes and its result is thrown.
 */
public final class CancellationMarker {
    private CancellationMarker() {
    }

    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected sensor pixel mode: " + iterator.next());
    }
}
