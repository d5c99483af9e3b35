/*
 * A value type that names a type parameter by integer id. Two instances are equal exactly when
 * their ids match, and each prints as TypeParameter(id=n).
 */
package unnamed;

final public class TypeParameter extends TypeBase {
	
	final public int typeId;

	public TypeParameter(int i) {
		this.typeId = i;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypeParameter)) {
			return false;
		}
		if (this.typeId != ((TypeParameter) obj).typeId) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Integer.hashCode returns the id unchanged, so id 7 hashes to 7.
		return Integer.hashCode(this.typeId);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("TypeParameter(id=");
		sb.append(this.typeId);
		sb.append(')');
		return sb.toString();
	}
}
