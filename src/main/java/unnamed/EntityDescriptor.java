package unnamed;

/** An entity known by its name (AppEntity). */
public interface EntityDescriptor {
    String getName();
}
