// Stand-in for the configuration AuthOptionsHolder keeps beside its coroutine context (no file of the first commit
// holds it and no caller reads a member of it).
package unnamed;

public interface ScopeConfig {
}
