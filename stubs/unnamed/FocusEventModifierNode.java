// Stand-in for Compose UI's FocusEventModifierNode: a modifier node told of each focus state change
// (the stand-in toolkit keeps focus in the Android views and sends none yet).
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
