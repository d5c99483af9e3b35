/*
 * Immutable holder that groups an owner handle, a timing trace callback and config options so they
 * travel as one value.
 */
package unnamed;

public final class ConfigTriple {
    public final ContextHandle owner;
    public final TimingTraceCallback descriptor;
    public final ConfigOptions options;

    public ConfigTriple(ContextHandle owner, TimingTraceCallback descriptor, ConfigOptions options) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.options = options;
    }
}
