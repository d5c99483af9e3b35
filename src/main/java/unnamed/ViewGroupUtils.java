package unnamed;

import android.view.ViewGroup;

/**
 * androidx.transition's ViewGroupUtils (package-private in the library): suppresses or resumes
 * a group's layout passes, which ViewGroup does itself from API 29.
 */
public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
