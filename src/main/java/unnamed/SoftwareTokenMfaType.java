/*
 * A singleton auth flow whose flow name is SOFTWARE_TOKEN_MFA and whose display string is
 * SoftwareTokenMfa.
 */
package unnamed;

public final class SoftwareTokenMfaType extends AuthFlow {
   public static final SoftwareTokenMfaType INSTANCE = new SoftwareTokenMfaType();

   @Override
   public final String getFlowName() {
      return "SOFTWARE_TOKEN_MFA";
   }

   @Override
   public final String toString() {
      return "SoftwareTokenMfa";
   }
}
