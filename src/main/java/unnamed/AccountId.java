/*
 * Immutable value pairing an account identifier with a display name. Both are checked when it is
 * built, and it is serialized as a safe-parcelable with two string fields. Equality and hashing
 * cover both strings, so two instances match only when both strings match.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountId extends AbstractSafeParcelable {

  public static final Parcelable.Creator<AccountId> CREATOR = new SafeParcelCreator((byte) 10);

  public final String accountId;

  public final String displayName;

  public AccountId(String accountId, String displayName) {
    Checks.checkNotNull(accountId, "Account identifier cannot be null");
    String trimmedId = accountId.trim();
    // Emptiness is checked after trimming, so an identifier made only of spaces is rejected; the
    // trimmed form is what gets stored, compared and parcelled.
    Checks.checkNotEmpty(trimmedId, "Account identifier cannot be empty");
    this.accountId = trimmedId;
    Checks.requireNotEmpty(displayName);
    this.displayName = displayName;
  }

  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof AccountId)) {
      return false;
    }

    final AccountId that = (AccountId) other;
    return Equality.equal(
            this.accountId, that.accountId) && Equality.equal(this.displayName, that.displayName);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.accountId, this.displayName});
  }

  @Override
  public final void writeToParcel(final Parcel output, final int flags) {
    int start = SafeParcelWriter.k(output, 20293);
    // Field ids 1 and 2 fix the order a reader must expect, and the header opened above is closed
    // by finishHeader once both strings are written.
    SafeParcelWriter.writeString(output, 1, this.accountId);
    SafeParcelWriter.writeString(output, 2, this.displayName);
    SafeParcelWriter.finishHeader(output, start);
  }
}
