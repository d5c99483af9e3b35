/*
 * Parcelable result carrying a string list and a message, whose status is RESULT_SUCCESS whenever
 * errorMessage is non-null and RESULT_CANCELED when it is null.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreator((byte) 22);
    public final List values;
    public final String errorMessage;

    public StatusResult(String errorMessage, ArrayList values) {
        this.values = values;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Status getStatus() {
        return this.errorMessage != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer header wraps both fields and is closed last, after field 2 is written.
        int token = SafeParcelWriter.k(parcel, 20293);
        List ids = this.values;
        // A null list writes nothing for field 1, so the parcel simply lacks that field.
        if(ids != null) {
            int writeIdsToken = SafeParcelWriter.k(parcel, 1);
            parcel.writeStringList(ids);
            SafeParcelWriter.finishHeader(parcel, writeIdsToken);
        }

        SafeParcelWriter.writeString(parcel, 2, this.errorMessage);
        SafeParcelWriter.finishHeader(parcel, token);
    }
}
