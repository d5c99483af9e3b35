// Stand-in for the format FormBodyFactory exposes as its default (in no file of the first commit; no
// caller tells more than its DEFAULT instance).
package unnamed;

public final class FormatSpec {
    public static final FormatSpec DEFAULT = new FormatSpec();
}
