// Stand-in for Compose UI graphics' Outline (a layer's resolved shape); no member is called yet.
package unnamed;

public abstract class Outline {

    /** An outline of any path (Compose's Outline.Generic). */
    public static final class Generic extends Outline {
        public final android.graphics.Path path;

        public Generic(android.graphics.Path path) {
            this.path = path;
        }
    }
}
