/*
 * Wraps another TypeRewriter and forwards most calls to it, with kind selecting the behaviour.
 * Kind 0 forwards allowsNull, reports itself flexible, and wraps each projection the delegate
 * returns in a captured projection for the key's type parameter. Other kinds take allowsNull and
 * isFlexible from the base class and forward everything else unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class SwitchingDelegate extends TypeRewriter {

	public final byte kind;
	public final TypeRewriter delegate;

	public SwitchingDelegate(final TypeRewriter delegate, final byte kind) {
		super();
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public boolean allowsNull() {
		switch(kind) {
			default: return super.allowsNull();
			case 0: return delegate.allowsNull();
		}
	}

	@Override
	public boolean isFlexible() {
		switch(kind) {
			default: return super.isFlexible();
			case 0: return true;
		}
	}

	@Override
	public final Annotations substitute(Annotations substitution) {
		substitution.getClass();
		switch(kind) {
			default: return delegate.substitute(substitution);

			case 0:
				return delegate.substitute(substitution);
		}
	}

	@Override
	public final TypeProjection project(KotlinType key) {
		switch(kind) {
			default:
				return delegate.project(key);

			case 0:
				final TypeProjection override = delegate.project(key);
				TypeProjection returned = null;
				// A null projection from the delegate stays null; a key whose classifier is not a
				// type parameter passes null as the descriptor.
				if(override != null) {
					final ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
					final TypeParameterDescriptor classDescriptor = (descriptor instanceof TypeParameterDescriptor) ?
							(TypeParameterDescriptor) descriptor : (TypeParameterDescriptor) null;
					returned = CapturingProjections.createCapturedIfNeeded(override, classDescriptor);
				}
				return returned;
		}
	}

	@Override
	public final boolean isOpen() {
		switch(kind) {
			default: return delegate.isOpen();
			case 0: return delegate.isOpen();
		}
	}

	@Override
	public final KotlinType approximate(KotlinType approximated, Variance variance) {
		switch(kind) {
			default:
				// Both arguments are checked before forwarding, and either one being null throws
				// NullPointerException.
				approximated.getClass();
				variance.getClass();
				return delegate.approximate(approximated, variance);

			case 0:
				approximated.getClass();
				variance.getClass();
				return delegate.approximate(approximated, variance);
		}
	}
}
