/*
 * The type of LocalsRegistry.instance, which DefaultValueFactory kind 27 reads before returning
 * LocalDefaults.instance: an R8-merged class whose body is in no file (no file makes kind 27).
 * Written with the type the factory needs and nothing more.
 */
package unnamed;

public final class DefaultsRegistry {
}
