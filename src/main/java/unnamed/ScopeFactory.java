package unnamed;

/** Base of the static helper facades (CollectionUtils extends it); it holds no state. */
public abstract class ScopeFactory {
}
