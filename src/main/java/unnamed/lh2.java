/*
 * Builds two static axa values from ih2.A and kh2.A, each wrapped with its own name in an a68.
 * jh2.A's name is read but not stored.
 */
package unnamed;

public abstract class lh2 {
    public static final axa a;
    public static final axa b;

    static {
        ih2 wideProperty = ih2.A;
        a = new axa(new a68(wideProperty, wideProperty.getName()), 1, 31, null, 56);
        kh2 narrowProperty = kh2.A;
        b = new axa(new a68(narrowProperty, narrowProperty.getName()), 1, 7, null, 56);
        jh2 otherProperty = jh2.A;
        otherProperty.getName();
    }
}
