/*
 * Immutable result of resolving a call that stores the callable, its resolver, return type and id;
 * the overridden getters hand back the stored values unchanged, and the resolver has no getter
 * here.
 */
package unnamed;

public final class ResolvedCall extends ResolvedCallBase {
  public final CallableRef callable;
  public final CallResolver resolver;
  public final ValueType returnType;
  public final Integer id;

  public ResolvedCall(CallableRef callable, CallResolver resolver, ValueType returnType, Integer id) {
	this.callable = callable;
	this.resolver = resolver;
	this.returnType = returnType;
	this.id = id;
  }

  @Override
  public final Integer getId() {
	return id;
  }

  @Override
  public final CallableNode getCallable() {
	return callable;
  }

  @Override
  public final ValueType getReturnType() {
	return returnType;
  }
}
