/*
 * Singleton auth flow whose flow name is "SMS_MFA" and whose string form is "SmsMfa".
 */
package unnamed;

public final class SmsMfaMethod extends AuthFlow {
   public static final SmsMfaMethod INSTANCE = new SmsMfaMethod();

   @Override
   public final String getFlowName() {
      return "SMS_MFA";
   }

   @Override
   public final String toString() {
      return "SmsMfa";
   }
}
