// Stand-in for Tink's EngineFactory policy (the provider-preferring engine lookup) under the name
// MultiRoleAdapter2 implements: an engine for the algorithm from the first provider that gives one.
package unnamed;

import java.security.GeneralSecurityException;

public interface EnginePolicy {
    Object findProvider(String algorithm) throws GeneralSecurityException;
}
