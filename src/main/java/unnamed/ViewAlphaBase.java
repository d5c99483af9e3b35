package unnamed;

/** The base of ViewAlphaCompat (androidx.transition's ViewUtilsBase role); it adds nothing. */
public abstract class ViewAlphaBase {
}
