/*
 * Stand-in for kotlinx-datetime's internal UtcOffsetFormat.Builder (final there) as ConfigValueSupplier
 * cases 26-28 make it over a ModuleConfig structure.
 */
package unnamed;

public final class ModuleBuilder extends ModuleBuilderBase {
    public ModuleBuilder(ModuleConfig actualBuilder) {
        super(actualBuilder);
    }
}
