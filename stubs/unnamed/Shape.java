// Stand-in for Compose UI graphics' Shape (the outline a layer or a background takes); no member is
// called yet.
package unnamed;

public interface Shape {
}
