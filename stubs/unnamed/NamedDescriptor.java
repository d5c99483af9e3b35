// Stand-in for krdb's LogCategory interface (io.github.xilinjia.krdb.log, not served) as its category
// data objects implement it (NotificationType, ChangesetSerializer: `getName()`, their category's name);
// the stub LogCategory is the category implementation they hand on to.
package unnamed;

public interface NamedDescriptor {
    String getName();
}
