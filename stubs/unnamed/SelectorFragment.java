// Stand-in for material's PickerFragment (package-private in material, and androidx.fragment is not served):
// the base of the date pickers' fragments, here a Fragment (the stand-in) with none of its members kept by
// the copy that extends it (DatePickerDialogFragment, material's MaterialTextInputPicker).
package unnamed;

public abstract class SelectorFragment<S> extends Fragment {
}
