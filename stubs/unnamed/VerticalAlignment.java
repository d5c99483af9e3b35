// Stand-in for Compose UI's Alignment.Vertical under the name ScreenContentDispatcher declares it by:
// Alignment.Vertical extends it.
package unnamed;

public interface VerticalAlignment {
}
