/*
 * Tests, ranks and resolves a media Format; DEFAULT is one shared key.
 */
package unnamed;

import androidx.media3.common.Format;

public interface Resolver {
    ContextKey DEFAULT = new ContextKey();

    boolean matches(Format scope);

    int rank(Format scope);

    Resolution resolve(Format scope);
}
