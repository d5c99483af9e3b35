// Stand-in for an R8-renamed material type (R8's dpa) of the value StateAction reads from qw8.a and leaves unused
// (which, no file shows): memberless.
package unnamed;

public final class dpa {
}
