/*
 * Contract for a view node: binding, attach and detach, item count, parent, state, root access and
 * layout requests.
 */
package unnamed;

public interface ViewContract extends DateFields {
     void bind(Binding binding);

     void onAttach();
     void onDetach();

     int getCount();

     ViewParams getParent();
     ViewState getState();
     ViewContract getRoot();

     void requestLayout();
}
