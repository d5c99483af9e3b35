/*
 * Singleton KmsKeyStatus for a disabled key; toString gives its plain name.
 */
package unnamed;

public final class KmsDisabledKey extends KmsKeyStatus {
   public static final KmsDisabledKey INSTANCE = new KmsDisabledKey();

   @Override
   public final String toString() {
      return "KmsDisabledKey";
   }
}
