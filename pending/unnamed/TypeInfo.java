package unnamed;

final public class TypeInfo {
	final public bo5 kotlinType;
	final public boolean nullable;
	final public lm5 type;

	public TypeInfo(lm5 type, boolean nullable, bo5 kotlinType) {
		type.getClass();
		this.type = type;
		this.nullable = nullable;
		this.kotlinType = kotlinType;
		// A kotlinType whose n() is true requires nullable to be true. Otherwise construction
		// fails.
		if (!nullable && kotlinType != null && kotlinType.n()) {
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
		bo5 otherKotlinType = other.kotlinType;
		if (this.nullable != other.nullable) {
			return false;
		}
		// type is compared only when both kotlinType fields are null. Otherwise only kotlinType
		// decides.
		if (this.kotlinType == null && otherKotlinType == null) {
			return p95.c(this.type, other.type);
		}
		return p95.c(this.kotlinType, otherKotlinType);
	}

	@Override
	public final int hashCode() {
		int i;
		bo5 kotlinType = this.kotlinType;
		// Hashes kotlinType when present, else type, so the result agrees with equals.
		if (kotlinType != null) {
			i = kotlinType.hashCode();
		} else {
			lm5 type = this.type;
			i = type.hashCode();
		}
		return Boolean.hashCode(this.nullable) + (i * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TypeInfo(");
		// Shows kotlinType, or type when it is null. nullable is not shown.
		Object value = this.kotlinType;
		if (value == null) {
			value = this.type;
		}
		sb.append(value);
		sb.append(')');
		return sb.toString();
	}
}
