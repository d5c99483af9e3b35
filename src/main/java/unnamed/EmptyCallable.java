package unnamed;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    /**
     * Shared stateless instance; call always returns null.
     */
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        // Reading the field makes sure Defaults is initialized.
        SharedValue value = Defaults.shared;
        return null;
    }
}
