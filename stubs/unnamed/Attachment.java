// What PolymorphicHolder.attach(attachment) stores as its primary value; the class R8 gave that name is in
// no file and nothing in the build calls attach.
package unnamed;

public interface Attachment {
}
