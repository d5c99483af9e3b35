// Stand-in for the config value DispatchLambda kind 5 copies across (its type is in no file; SettingsMessage's
// ConfigValue is another thing): no member is read.
package unnamed;

public final class ConfigValue {
}
