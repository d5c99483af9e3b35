/*
 * Exposes an AbsListView's selected-child-view-enabled flag through static getter and setter calls
 * that forward directly to the view.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {

	public static boolean isSelectedChildViewEnabled(AbsListView view) {
		return view.isSelectedChildViewEnabled();
	}

	public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
		view.setSelectedChildViewEnabled(enabled);
	}
}
