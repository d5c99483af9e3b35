// Bridge: the first commit's name ShapeOutline for Compose UI's Outline (the Outline stand-in
// implements it): bounds() is Outline.bounds.
package unnamed;

public interface ShapeOutline {
    Bounds bounds();
}
