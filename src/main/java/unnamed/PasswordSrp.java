/*
 * Provides a single auth flow whose wire name, PASSWORD_SRP, goes into the ChallengeName field,
 * while toString gives PasswordSrp.
 */
package unnamed;

public final class PasswordSrp extends AuthFlow {
   public static final PasswordSrp INSTANCE;

   @Override
   public final String getFlowName() {
      return "PASSWORD_SRP";
   }

   @Override
   public final String toString() {
      return "PasswordSrp";
   }

   static {
      PasswordSrp instance = new PasswordSrp();
      INSTANCE = instance;
   }
}
