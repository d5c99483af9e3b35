/*
 * Dialog fragment that keeps a theme resource id and calendar limits across recreation. It reads
 * them from the saved state or, on first creation, from the fragment arguments, and writes them
 * back in onSaveInstanceState.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.datepicker.CalendarConstraints;

public final class DatePickerDialogFragment<S> extends SelectorFragment {
    public int themeResId;

    public CalendarConstraints calendarConstraints;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle state = savedInstanceState;
        // With no saved state the arguments bundle must be set, because it is read without a null
        // check.
        if (savedInstanceState == null)
            state = this.getArguments();

        this.themeResId = state.getInt("THEME_RES_ID_KEY");
        // A stored date selector is passed to SelectorChecks.rejectSelector and the constraints
        // are not read; onSaveInstanceState always stores null under that key, so a restored state
        // takes the constraints branch.
        if (state.getParcelable("DATE_SELECTOR_KEY") == null) {
            this.calendarConstraints = (CalendarConstraints)state.getParcelable("CALENDAR_CONSTRAINTS_KEY");
            return;
        }
        SelectorChecks.rejectSelector();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), this.themeResId));
        throw null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", (Parcelable)null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", (Parcelable)this.calendarConstraints);
    }
}
