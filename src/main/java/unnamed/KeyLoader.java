/*
 * Loads a key by name and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLoader {
   Object loadKey(String keyName) throws GeneralSecurityException;
}
