package unnamed;

import io.github.xilinjia.krdb.schema.RealmPropertyType;
import io.github.xilinjia.krdb.schema.RealmStorageType;

/**
 * Value object describing a list-valued Realm schema property: its storage type plus nullable and
 * computed flags. equals compares the storage type by reference and both flags directly, and
 * hashCode folds the same three fields in the same order, so equal instances hash equally.
 */
public final class ListPropertyType implements RealmPropertyType {

	public final RealmStorageType propertyType;
	public final boolean nullable;
	public final boolean computed;

	public ListPropertyType(RealmStorageType storageType, boolean isNullable, boolean isComputed) {
		this.propertyType = storageType;
		this.nullable = isNullable;
		this.computed = isComputed;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ListPropertyType)) {
			return false;
		} else {
			ListPropertyType that = (ListPropertyType) other;
			if (this.propertyType != that.propertyType) {
				return false;
			} else if (this.nullable != that.nullable) {
				return false;
			} else {
				return this.computed == that.computed;
			}
		}
	}

	public int hashCode() {
		int typeHash = this.propertyType.hashCode();
		// Folds as (typeHash * 31 + nullableHash) * 31 + computedHash, where Boolean.hashCode
		// yields 1231 for true and 1237 for false.
		return (typeHash * 31 + Boolean.hashCode(this.nullable)) * 31 + Boolean.hashCode(this.computed);
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ListPropertyType(storageType=");
		builder.append(this.propertyType);
		builder.append(", isNullable=");
		builder.append(this.nullable);
		builder.append(", isComputed=");
		builder.append(this.computed);
		builder.append(")");
		return builder.toString();
	}
}
