// Stand-in for Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY (an anonymous CreationExtras.Key; kind 28 of an
// R8-merged class, the only kind a file builds): the key under which a view model's creation callback rides in
// the CreationExtras. Hilt is not served.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BindingDefaults implements CreationExtras.Key<Object> {
    public final byte kind;

    public BindingDefaults(byte kind) {
        this.kind = kind;
    }
}
