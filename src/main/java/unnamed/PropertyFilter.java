package unnamed;

/** Tells whether a property of an owner is kept (ComposerEmpty: unless it carries the ignored annotation). */
public interface PropertyFilter {
    boolean isNotIgnored(OwnerDescriptor owner, AnnotatedProperty property);
}
