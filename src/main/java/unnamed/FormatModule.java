package unnamed;

/** The module a delegating format takes its parts from. */
public interface FormatModule {
}
