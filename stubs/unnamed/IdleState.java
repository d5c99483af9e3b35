// Stand-in for Compose UI text's FalseImmutableBool (EmojiCompatStatus: the font-load state once
// EmojiCompat has failed to load), under the name VisibilityController reads it by.
package unnamed;

public final class IdleState {
    public static final ConstantBooleanState INSTANCE = new ConstantBooleanState(false);

    private IdleState() {
    }
}
