package unnamed;

/** The owner of named instances (NamedInstance). */
public interface InstanceOwner {}
