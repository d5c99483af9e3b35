// Stand-in for Compose foundation's text field semantics node as its setSelection action (SettingsScreenLambda kind 3)
// reads it: the offset mapping, whether selection is enabled, the value, the selection manager and the field state
// (whose `u` is onValueChange). Nothing builds one here.
package unnamed;

public class TextSelectionNode {
    public OriginalOffsets offsetMapping = offset -> offset;
    public boolean selectionEnabled;
    public TextInputValue value;
    public DrawScope2 handles;
    public s26 callbacks;
}
