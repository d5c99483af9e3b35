/*
 * Stand-in for the argument ConfigValueSupplier's second constructor takes and ignores (it selects case
 * 10, the backported-fixes read). No file shows what it is or calls a member of it, so it has none.
 */
package unnamed;

public final class ConfigSources {
}
