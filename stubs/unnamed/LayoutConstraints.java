// Stand-in for the constraints TaskDispatcher kind 4 hands to BringIntoViewState.computeOffset
// (Compose UI's Constraints); no member is called.
package unnamed;

public interface LayoutConstraints {
}
