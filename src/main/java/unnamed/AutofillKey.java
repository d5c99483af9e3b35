/*
 * Keyed value that holds a set of elements given at construction.
 */
package unnamed;

import java.util.Set;

public final class AutofillKey implements Keyed {
    public final Set elements;

    public AutofillKey(Set elements) {
        this.elements = elements;
    }
}
