// Stand-in for Compose UI graphics' Outline (a layer's resolved shape); no member is called yet.
package unnamed;

public abstract class Outline {
}
