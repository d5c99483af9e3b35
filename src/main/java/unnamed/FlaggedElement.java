package unnamed;

/** Marks an element that carries flags (AbstractFlaggedBase). */
public interface FlaggedElement {}
