package unnamed;

/**
 * The first entry of a decor child's tag list of four that marks a view already styled for the
 * system bars (SystemBarsStyler stops its scan there). Nothing in the build makes one yet.
 */
public final class ViewTagEntry {
}
