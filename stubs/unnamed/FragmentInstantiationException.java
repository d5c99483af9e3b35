// Stand-in for androidx.fragment's Fragment.InstantiationException (fragment is not served): the unchecked failure
// FragmentFactory throws when a fragment class can't be loaded.
package unnamed;

public class FragmentInstantiationException extends RuntimeException {
    public FragmentInstantiationException(String message, Exception cause) {
        super(message, cause);
    }
}
