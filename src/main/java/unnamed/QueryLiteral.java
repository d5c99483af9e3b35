/*
 * FieldTrait that carries a fixed key/value string pair, with equality, hashing and toString based
 * on both strings.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.FieldTrait;

public final class QueryLiteral implements FieldTrait {
   public final String key;
   public final String value;

   public QueryLiteral(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final String toString() {
      return new StringBuilder("QueryLiteral(key=").append(this.key).append(", value=").append(this.value).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination; key and value are dereferenced, so both must be
      // non-null.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueryLiteral)) {
         return false;
      } else {
         QueryLiteral that = (QueryLiteral)other;
         // Key is compared first; value is checked only once the keys match.
         if (!this.key.equals(that.key)) {
            return false;
         } else {
            return this.value.equals(that.value);
         }
      }
   }
}
