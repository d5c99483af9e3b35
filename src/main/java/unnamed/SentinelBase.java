package unnamed;

/** Base of identity-only marker values (SentinelValues). */
public abstract class SentinelBase {}
