// The static R8 reads before a Play services parcel write to start its parcel helper class (ParcelHelper.FLAGS
// under another name); nothing needs starting here.
package unnamed;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static int FLAGS;
}
