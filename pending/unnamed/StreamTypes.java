/*
 * Set containing only the InputStream class key, built once at class load through dqc.f.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set streamTypes = dqc.f(new lm5[]{rn8.a.b(InputStream.class)});
}
