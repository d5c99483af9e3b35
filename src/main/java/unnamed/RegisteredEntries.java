/*
 * A single static, insertion-ordered set of entries shared by the whole program.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegisteredEntries {
    public static final LinkedHashSet entries = new LinkedHashSet<>();
}
