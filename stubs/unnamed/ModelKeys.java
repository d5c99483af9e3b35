// Stand-in for lifecycle-viewmodel's ViewModelProvider.VIEW_MODEL_KEY under the ExtrasKey stand-in: the key
// the provider puts a model's key under before the factory creates it.
package unnamed;

public final class ModelKeys {
    private ModelKeys() {
    }

    public static final ExtrasKey KEY = new ExtrasKey("androidx.lifecycle.ViewModelProvider.DefaultKey");
}
