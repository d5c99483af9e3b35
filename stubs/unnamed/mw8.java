// Stand-in for material3's RippleConfiguration (R8's mw8), LocalRippleConfiguration's value: made with its
// defaults (DefaultValueSupplier's default id); StateAction only tests it for null.
package unnamed;

public final class mw8 {
    public mw8() {
    }
}
