// Stand-in for a Compose UI node role interface that Modifier.Node subclasses declare (ViewModelFragment,
// AttachableNode); no member of it is called.
package unnamed;

public interface FragmentListener {
}
