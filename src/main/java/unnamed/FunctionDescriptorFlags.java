/*
 * Adds inline, external, operator and infix queries to a reflected function and redeclares
 * isSuspend from a parent.
 */
package unnamed;

public interface FunctionDescriptorFlags extends ReflectFunction, FunctionSignature {
   @Override
   boolean isSuspend();

   boolean isInline();

   boolean isExternal();

   boolean isOperator();

   boolean isInfix();
}
