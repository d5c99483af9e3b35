// Stand-in for Compose UI's PointerEventPass (the three passes a pointer event makes through the nodes) under the
// name GestureRecognizer gives it.
package unnamed;

public enum RecognizerPhase {
    Initial, Main, Final
}
