/*
 * Singleton AuthFlow with the flow name SELECT_MFA_TYPE that prints as SelectMfaType.
 */
package unnamed;

public final class SelectMfaType extends AuthFlow {
   public static final SelectMfaType INSTANCE = new SelectMfaType();

   @Override
   public final String getFlowName() {
      return "SELECT_MFA_TYPE";
   }

   @Override
   public final String toString() {
      return "SelectMfaType";
   }
}
