/*
 * Describes a single object-kind entity named App. Every AppEntity equals every other and they all
 * share one fixed hash, so any instance can stand in for another, and name and text both come from
 * the descriptor.
 */
package unnamed;

public final class AppEntity
    implements EntityDescriptor {
    public final EntityInfo descriptor = EntityInfos.create("App", EntityKind.OBJECT);
  
    public static final int ORDER;

    static {
        ORDER = 0;
        new AppEntity();
    }
    
    @Override
    public String getName() {
        return descriptor.name;
    }
    
    @Override
    public int hashCode() {
        return -1215632661;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            // Any other AppEntity counts as equal, which matches the constant hash code.
            if(!(other instanceof AppEntity)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
