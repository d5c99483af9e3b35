/*
 * A fragment-listening modifier node that holds a single mutable viewModel reference.
 */
package unnamed;

public final class ViewModelFragment extends ModifierNode implements FragmentListener {
    public DispatchFunction22 viewModel;
}
