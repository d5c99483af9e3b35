// Stand-in for the static part of Play services' IAccountAccessor.Stub that R8 left at its
// inlined asInterface call sites (a class-init trigger field, read and not used).
package unnamed;

public final class AccountAccessorStub {
    public static int flag;

    private AccountAccessorStub() {
    }
}
