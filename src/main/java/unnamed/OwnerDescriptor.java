package unnamed;

/** The owner of a property a PropertyFilter is asked about. */
public interface OwnerDescriptor {
}
