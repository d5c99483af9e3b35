/*
 * Immutable value holding a Java type's nullability and mutability qualifiers plus three flags:
 * whether the type is definitely not null and whether each qualifier is reported only as a
 * warning. Equality, hashing and toString cover all five fields, so two instances are equal
 * exactly when every field matches.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaTypeQualifiers {
  public final NullabilityQualifier nullability;
  public final MutabilityQualifier mutability;
  public final boolean definitelyNotNull;
  public final boolean isNullabilityQualifierForWarning;
  public final boolean isMutabilityQualifierForWarning;
  /**
   * Shared default with no nullability or mutability qualifier and all three flags false, built
   * through the two-argument constructor.
   */
  public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers((NullabilityQualifier)null, false);

  public JavaTypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning) {
	this.nullability = nullability;
	this.mutability = mutability;
	this.definitelyNotNull = definitelyNotNull;
	this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
	this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
  }

  @Override
  public final boolean equals(Object o) {
	if (this == o) {
	  return true;
	} else if (!(o instanceof JavaTypeQualifiers)) {
	  return false;
	} else {
	  JavaTypeQualifiers other = (JavaTypeQualifiers)o;
	  // Qualifiers are compared by reference, and null equals only null.
	  if (this.nullability != other.nullability) {
		return false;
	  } else if (this.mutability != other.mutability) {
		return false;
	  } else if (this.definitelyNotNull != other.definitelyNotNull) {
		return false;
	  } else if (this.isNullabilityQualifierForWarning != other.isNullabilityQualifierForWarning) {
		return false;
	  } else {
		return this.isMutabilityQualifierForWarning == other.isMutabilityQualifierForWarning;
	  }
	}
  }

  @Override
  public final int hashCode() {
	// Null qualifiers hash as 0 and each field is folded in with multiplier 31 in declaration
	// order, so instances that are equal under equals hash alike.
	int result = this.nullability == null ? 0 : this.nullability.hashCode();
	result = result * 31 + (this.mutability == null ? 0 : this.mutability.hashCode());
	result = HashCodes.mixBoolean(result * 31, this.definitelyNotNull, 31);
	result = HashCodes.mixBoolean(result, this.isNullabilityQualifierForWarning, 31);
	return Boolean.hashCode(this.isMutabilityQualifierForWarning) + result;
  }

  @Override
  public final String toString() {
	StringBuilder builder = (new StringBuilder("JavaTypeQualifiers(nullability=")).append(this.nullability).append(", mutability=").append(this.mutability).append(", definitelyNotNull=").append(this.definitelyNotNull).append(", isNullabilityQualifierForWarning=").append(this.isNullabilityQualifierForWarning).append(", isMutabilityQualifierForWarning=");
	return HashCodes.appendFlagAndBuild(builder, this.isMutabilityQualifierForWarning, ')');
  }

  /**
   * Shorthand for a nullability-only qualifier set: mutability is null and both warning flags are
   * false.
   */
  public JavaTypeQualifiers(NullabilityQualifier nullability, boolean definitelyNotNull) {
	this(nullability, (MutabilityQualifier)null, definitelyNotNull, false, false);
  }
}
