// Bridge to Tink's EngineWrapper (an engine class's getInstance(algorithm, provider)) under the name
// MultiRoleAdapter2's provider-policy role gives it: it adds nothing.
package unnamed;

public interface EngineWrapper<T> extends com.google.crypto.tink.subtle.EngineWrapper<T> {
}
