/*
 * Extras kept in an insertion-ordered map. Equality, hashing and text all come from that map
 * alone, so two instances with equal maps are equal whatever their subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Base lookup always returns null; subclasses can override it.
     */
    public Object getExtra(androidx.lifecycle.viewmodel.CreationExtras.Key extraKey) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && extras.equals(((CreationExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
