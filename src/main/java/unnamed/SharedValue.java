package unnamed;

/** A value shared by the defaults (Defaults.shared). */
public final class SharedValue {
}
