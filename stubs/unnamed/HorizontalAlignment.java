// Stand-in for Compose UI's Alignment.Horizontal under the name ScreenContentDispatcher declares it by:
// Alignment.Horizontal extends it.
package unnamed;

public interface HorizontalAlignment {
}
