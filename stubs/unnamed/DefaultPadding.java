// Stand-in for the modifier element SettingsScreenLambda kind 10 builds with no argument for the device row's texts,
// icon and progress indicator; no file gives its body, so the toolkit lays the node out as it is.
package unnamed;

public final class DefaultPadding implements Modifier.Element {
}
