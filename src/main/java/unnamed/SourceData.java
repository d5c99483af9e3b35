package unnamed;

/** A data source (held by SourceFlags). */
public interface SourceData {
}
