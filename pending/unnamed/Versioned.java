package unnamed;

/**
 * Single accessor that returns the object's vfa version.
 */
public interface Versioned {
    vfa getVersion();
}
