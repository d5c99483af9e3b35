/*
 * Interface whose only default behaviour is g returning the instance itself and q storing a
 * non-null value in the static field i7c.a, throwing on null; all other members must be
 * implemented.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface v71 {
    default v71 g() {
        return this;
    }

    default void q(g64 value) {
        if (value == null) {
            throw null;
        }
        i7c.a = value;
    }

    void A(s51 callback);

    x86 a();

    Set b();

    int c();

    boolean d();

    String e();

    Rect h();

    int i();

    String k();

    int l(int value);

    Object o();

    void r(Executor executor, f28 callback);

    kc8 s();

    List t(int format);

    Set v();

    Set x();

    boolean y();
}
