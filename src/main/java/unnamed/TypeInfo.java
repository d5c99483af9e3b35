/*
 * Describes a runtime type as a KClass, a nullability flag and an optional full KType. Equality
 * and hashing use the KType when one is present and fall back to the class otherwise. Nullability
 * is compared in every case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlin.reflect.KType;

final public class TypeInfo {
	final public KType kotlinType;
	final public boolean nullable;
	final public KClass type;

	public TypeInfo(KClass type, boolean nullable, KType kotlinType) {
		type.getClass();
		this.type = type;
		this.nullable = nullable;
		this.kotlinType = kotlinType;
		// A non-nullable TypeInfo may not hold a KType marked nullable; for example, a String?
		// type with nullable = false fails here.
		if (!nullable && kotlinType != null && kotlinType.isMarkedNullable()) {
			Assertions3.fail("TypeInfo for nullable kotlinType ", kotlinType, " must have isNullable set to true");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypeInfo)) {
			return false;
		}
		TypeInfo other = (TypeInfo) obj;
		KType otherKotlinType = other.kotlinType;
		if (this.nullable != other.nullable) {
			return false;
		}
		// The classes are compared only when neither side has a KType. If just one side has a
		// KType, areEqual against null gives false.
		if (this.kotlinType == null && otherKotlinType == null) {
			return Intrinsics.areEqual(this.type, other.type);
		}
		return Intrinsics.areEqual(this.kotlinType, otherKotlinType);
	}

	@Override
	public final int hashCode() {
		int i;
		KType kotlinType = this.kotlinType;
		if (kotlinType != null) {
			i = kotlinType.hashCode();
		} else {
			KClass type = this.type;
			i = type.hashCode();
		}
		// The hash is 31 times the type hash plus 1231 for nullable or 1237 otherwise.
		return Boolean.hashCode(this.nullable) + (i * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TypeInfo(");
		Object value = this.kotlinType;
		if (value == null) {
			value = this.type;
		}
		sb.append(value);
		sb.append(')');
		return sb.toString();
	}
}
