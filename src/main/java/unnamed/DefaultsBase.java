package unnamed;

/** Base of the defaults singletons (EmptyDefaults); it adds nothing. */
public abstract class DefaultsBase {}
