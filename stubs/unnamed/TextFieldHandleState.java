// Stand-in for Compose foundation's text-field HandleState (the tree's HandleState is another class); StateLambda names only None (the others are in no file).
package unnamed;

public enum TextFieldHandleState {
    None
}
