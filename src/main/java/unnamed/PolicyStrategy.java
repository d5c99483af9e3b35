package unnamed;

/** A policy strategy; `descriptor()` describes it (NoOpPolicy). */
public interface PolicyStrategy {
    Object companion = new Object();

    Object descriptor();
}
