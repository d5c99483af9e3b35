// Stand-in for androidx.fragment's FragmentManager as FragmentFactory reads it (fragment is not served): the host
// callback it is attached to (`holder`), whose context new fragments are made with.
package unnamed;

public class HostHolder {
    public FragmentHost holder;

    public HostHolder(FragmentHost holder) {
        this.holder = holder;
    }

    /** FragmentManager.attachController(host, container, parent) as ContextCallback calls it: the manager now runs in host. */
    public void dispatch(FragmentHost host, FragmentHost container, Object parent) {
        this.holder = host;
    }
}
