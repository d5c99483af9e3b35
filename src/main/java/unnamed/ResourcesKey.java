/*
 * Pairs a Resources with a theme as a value key, so cache lookups match by content rather than by
 * identity: keys are equal when their resources are equal and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** The key of the colour-state-list cache: a Resources and a theme (AndroidCompat.loadColorStateList). */
public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourcesKey)) {
            return false;
        }
        ResourcesKey key = (ResourcesKey) other;
        // The theme goes through Objects.equals, so a null theme matches only another null theme.
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal keys in the same hash
        // bucket.
        return Objects.hash(resources, theme);
    }
}
