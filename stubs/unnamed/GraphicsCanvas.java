// Stand-in for Compose UI graphics' Canvas interface.
package unnamed;

public interface GraphicsCanvas {
}
