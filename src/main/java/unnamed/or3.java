/*
 * Wraps a Throwable in one dy8 built in the constructor; g and d both return that same object, a()
 * reports false, and b, c and cancel each throw IllegalStateException.
 */
package unnamed;

// An implementation of ey8 that holds a failure.
public final class or3 implements ey8 {
    
    public final dy8 a;
    
    public or3(final Throwable failure) {
        this.a = new dy8(this, null, failure, 2);
    }
    
    @Override public ey8 b() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public boolean a() {
        return false;
    }
    
    @Override
    public dy8 g() {
        return a;
    }

    @Override
    public ih8 c() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public dy8 d() {
        return a;
    }
}
