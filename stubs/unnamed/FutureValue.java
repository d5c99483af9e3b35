// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private there) as
// SensorHelper.kt's wrapNonCancellable builds it over its Completer (FutureBuilder): a future set
// through its completer, failed with setException.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FutureValue extends AbstractFuture implements ListenableTask {
    public final FutureBuilder builder;

    public FutureValue(FutureBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
