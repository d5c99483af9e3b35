// The owner EventContextHelper's (owner, parcelable, kind) constructor takes and does not keep; the class R8 gave
// that name is in no file.
package unnamed;

public interface ClientOwner {
}
