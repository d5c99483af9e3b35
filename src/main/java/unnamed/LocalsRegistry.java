/*
 * Holder of the DefaultsRegistry that DefaultValueFactory kind 27 reads (and drops) before returning
 * LocalDefaults.instance: an R8-merged class whose body is in no file (no file makes kind 27).
 * Written with the field the factory reads and nothing more.
 */
package unnamed;

public final class LocalsRegistry {
    public static final DefaultsRegistry instance = new DefaultsRegistry();

    private LocalsRegistry() {
    }
}
