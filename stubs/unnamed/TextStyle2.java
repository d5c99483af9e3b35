// Stand-in for Compose UI's TextStyle under the name FocusUtils (and SettingsScreenLambda, ComposeUtils4) give it:
// a bridge interface the TextStyle stand-in implements, so one is the other (merge as TextStyle.merge).
package unnamed;

public interface TextStyle2 {
    /** TextStyle.merge(other). */
    TextStyle2 merge(TextStyle2 other);
}
