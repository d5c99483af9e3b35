// Stand-in for slf4j's private Util.ClassContextSecurityManager: a SecurityManager whose class context (the classes
// on the calling stack) is readable.
package unnamed;

@SuppressWarnings("removal")
public final class k2b extends SecurityManager {
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
