/*
 * Adapts an a61 to qy4: a and b pass straight through, c converts the delegate's c() result with
 * toFlashState, and d always returns 0.
 */
package unnamed;

public final class FlashStateWrapper implements qy4 {
    public final a61 delegate;

    @Override
    public final long a() {
        return this.delegate.a();
    }

    @Override
    public final h7a b() {
        return this.delegate.b();
    }

    @Override
    public final int c() {
        return this.delegate.c().toFlashState();
    }

    @Override
    public final int d() {
        return 0;
    }

    public FlashStateWrapper(a61 delegate) {
        this.delegate = delegate;
    }
}
