/*
 * Packs several unrelated deferred computations into one Function0: the constructor stores three
 * untyped arguments and a tag, and invoke() switches on the tag, casts the arguments to the types
 * that branch expects and runs it. The branches build a duplicate-definition diagnostic, parse a
 * byte stream, format a connection message, compute enhanced parameter and return types for a
 * reflected Java method, find a class's generic supertype, and create a storage-backed deferred
 * value. Any tag other than 0 to 4 takes the default branch.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
	// Selects which of the deferred computations invoke() runs.
	public final byte tag;
	/**
	 * Argument slots whose meaning depends on tag; an argument whose type does not match what that
	 * tag's branch casts it to fails with ClassCastException in invoke().
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	public DeferredAction(Object first, Object second, Object third, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke() {
		byte tag = this.tag;
		Object result = null;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (tag) {
			case 0: {
				// Builds a message of the form 'x' defined multiple times in <container
				// description> 'y', where x is the element's name and y the container's name, then
				// passes it with the source location to the duplicate-error factory.
				StringBuilder builder = (new StringBuilder("'")).append(((NamedDeclaration) (DeclaredElement) second).name)
						.append("' defined multiple times in ");
				ConnectionHolder holder = (ConnectionHolder) third;
				return Diagnostics.duplicateError(HashCodes.appendTextAndBuild(
						builder.append(Describer.describe((Container) holder.value)).append(" '"),
						((Container) holder.value).name, '\''), ((SourceRef) first).location);
			}

			case 1:
				// Parses the byte stream using the settings of the module reached through the
				// request's context.
				return ((MessageParser) first).parse((ByteArrayInputStream) second,
						((ModuleHolder) ((ParseRequest) third).context.module).settings);

			case 2:
				result = "connection established: addr=" + (InetSocketAddress) first + "; proxy=" + (Proxy) second
						+ "; protocol=" + (WireProtocol) third;
				break;
			case 3: {
				JavaMethodInfo method = (JavaMethodInfo) first;
				LazyValue2 returnTypeLazy = method.returnTypeLazy;
				Owner owner = (Owner) second;
				LookupOptions options = (LookupOptions) third;
				// Static methods, and owners that have an outer class, skip enhancement and yield
				// null.
				if (!Modifier.isStatic(method.getMember().getModifiers())) {
					owner.getClass();
					ReflectedClass ownerClass = (ReflectedClass) owner;
					if (ownerClass.getOuter() == null) {
						ArrayList overridden = MemberLookup.findOverridden(ownerClass,
								MemberLookup.signatureOf(method, SignatureStyle.PLAIN));
						// In strict mode a method that overrides exactly one signature is left as
						// is and yields null; otherwise, including when nothing is overridden, the
						// return type and parameters are enhanced.
						if (!options.isStrict() || overridden.size() != 1) {
							TypeResolver returnResolver = new QualifiedTypeResolver(QualifierTarget.METHOD_RETURN_TYPE, false);
							TypeNode declaredReturnType = (TypeNode) returnTypeLazy.getValue();
							ArrayList overriddenReturnTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(overridden, 10));
							for (MethodSignature signature : (ArrayList<MethodSignature>) overridden) {
								SectionedContent returnType = signature.getReturnType();
								returnType.getClass();
								overriddenReturnTypes.add((TypeNode) returnType);
							}
							// Qualifiers come from the declared return type together with the
							// return type of every overridden signature; if the rewrite below
							// gives null, the unchanged type is kept.
							QualifierSet returnQualifiers = returnResolver.resolve(declaredReturnType, overriddenReturnTypes, null, false);
							TypeNode enhancedReturnType = (TypeNode) returnTypeLazy.getValue();
							enhancedReturnType.getClass();
							TypeNode rewritten = (TypeNode) TypeRewriter.rewrite(enhancedReturnType, returnQualifiers, 0).type;
							if (rewritten != null) {
								enhancedReturnType = rewritten;
							}
							Iterable parameters = (List) method.parametersLazy.getValue();
							ArrayList enhancedParameters = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
							for (MethodParameter parameter : (Iterable<MethodParameter>) parameters) {
								// Each parameter gets its own resolver, flagged with whether it is
								// vararg, whereas the return-type resolver was built with false.
								TypeResolver parameterResolver = new QualifiedTypeResolver(QualifierTarget.VALUE_PARAMETER, parameter.isVararg());
								// Only SimpleParameter instances are rewritten; any other
								// parameter kind is added unchanged.
								if (parameter instanceof SimpleParameter) {
									SimpleParameter simple = (SimpleParameter) parameter;
									SectionedContent rawType = simple.type;
									rawType.getClass();
									TypeNode parameterType = (TypeNode) rawType;
									ArrayList overriddenParameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(overridden, 10));
									for (MethodSignature signature : (ArrayList<MethodSignature>) overridden) {
										// Matches by position: each overridden signature's
										// parameter at the same index supplies a type, so every
										// overridden signature needs at least index+1 parameters
										// or get throws.
										SectionedContent overriddenType = ((MethodParameter) signature.getParameters().get(simple.index)).getType();
										overriddenType.getClass();
										overriddenParameterTypes.add((TypeNode) overriddenType);
									}
									QualifierSet parameterQualifiers = parameterResolver.resolve(parameterType, overriddenParameterTypes, null, false);
									TypeNode rewrittenType;
									parameter = new SimpleParameter(simple.owner, simple.name,
											(rewrittenType = (TypeNode) TypeRewriter.rewrite(parameterType, parameterQualifiers, 0).type) == null
													? parameterType : rewrittenType,
											simple.index, simple.annotations, simple.hasDefault);
								}
								enhancedParameters.add(parameter);
							}
							// Pairs the enhanced parameter list with the enhanced return type as
							// the branch's result.
							result = new ItemListHolder(enhancedParameters, enhancedReturnType);
						}
					}
				}
				return result;
			}

			case 4: {
				ReflectedClass ownerClass = (ReflectedClass) first;
				Class target = (Class) second;
				ClassRef classRef = (ClassRef) third;
				Class javaClass = ownerClass.jClass;
				// If the target is the direct superclass its generic form is returned; otherwise
				// the target is searched for among the directly implemented interfaces.
				if (Equality.areEqual(javaClass.getSuperclass(), target)) {
					result = javaClass.getGenericSuperclass();
					result.getClass();
				} else {
					Class[] interfaces = javaClass.getInterfaces();
					interfaces.getClass();
					int index = ArrayUtils.indexOf(target, interfaces);
					if (index >= 0) {
						// getInterfaces and getGenericInterfaces list interfaces in the same
						// declaration order, so the index found in one selects the matching
						// generic type in the other; a target second in the implements clause
						// gives index 1.
						result = javaClass.getGenericInterfaces()[index];
						result.getClass();
					} else {
						// Reached when the target is neither the direct superclass nor a directly
						// implemented interface.
						ErrorSink.fail("No superclass of ", ownerClass, " in Java reflection for ", classRef);
					}
				}
				return result;
			}

			default: {
				ResolutionScope scope = (ResolutionScope) first;
				FieldMember field = (FieldMember) second;
				ConnectionHolder holder = (ConnectionHolder) third;
				// The storage backend comes from the scope's environment components, and the
				// loader captures the scope, field and holder for the deferred value.
				StorageBackend storage = ((StorageComponents) scope.environment.components).storage;
				ScopeLoader loader = new ScopeLoader(scope, field, holder);
				result = new DeferredValue(storage, loader);
			}
		}

		return result;
	}
}
