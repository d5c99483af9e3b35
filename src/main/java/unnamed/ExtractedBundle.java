package unnamed;

import java.io.File;

/** An extracted exercise bundle: the directory its files (hep.json...) are in. */
public final class ExtractedBundle {
    public final File rootDir;

    public ExtractedBundle(File rootDir) {
        this.rootDir = rootDir;
    }
}
