// Stand-in for Compose UI's HapticFeedback (the text field's haptic feedback) as SelectionGestureListener
// types it; HapticFeedbackImpl is the platform one.
package unnamed;

public interface HapticFeedbackProvider {
}
