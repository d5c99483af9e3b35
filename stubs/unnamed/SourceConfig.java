// The source EventDelegate's wire role wraps into its stream config (the class R8 gave that name is in no file).
package unnamed;

public interface SourceConfig {
}
