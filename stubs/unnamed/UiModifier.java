// Stand-in for Compose UI's Modifier under the name ScreenContentDispatcher declares its modifiers by: the
// Modifier stand-in extends it (every UiModifier is a Modifier); ModifierMaterializer.materialize,
// BackgroundModifiers.background/gradientBackground and ProgressIndicators.circular take it.
package unnamed;

public interface UiModifier {
}
