/*
 * Turns a back-stack transaction into flat arrays and plain values that can be written to and read
 * from a Parcel, and later rebuilt into a transaction. The transaction constructor packs each op
 * into six ints in commands, with parallel per-op arrays for fragment ids and lifecycle states.
 * writeToParcel and the Parcel constructor handle the fields in the same order. restoreInto walks
 * commands six ints at a time to recreate the ops on a fresh record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class BackStackSnapshot implements Parcelable {
    /**
     * Standard Parcelable creator that the platform uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new ParcelCreator((byte) 1);
    public final int breadcrumbShortTitleRes;
    public final int breadcrumbShortTitleRes2;
    public final CharSequence breadcrumbShortTitle;
    public final CharSequence breadcrumbTitle;
    public final int breadcrumbTitleRes;
    /**
     * Six ints per op, in this order: cmd, fromExpandedOp as 0 or 1, enterAnim, exitAnim,
     * popEnterAnim, popExitAnim.
     */
    public final int[] commands;
    public final ArrayList fragmentWhos;
    /**
     * Lifecycle.State ordinals, one per op, indexed by op position and not by offset into
     * commands.
     */
    public final int[] newStates;
    public final int[] oldStates;
    public final String name;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final int transition;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to either method
     * must be mirrored in the other or every later field shifts.
     */
    public BackStackSnapshot(Parcel parcel) {
        this.commands = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadcrumbTitleRes = parcel.readInt();
        this.breadcrumbShortTitleRes = parcel.readInt();
        // The two CharSequence titles go through the TextUtils creator so that styled text
        // survives the round trip.
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadcrumbTitle = creator.createFromParcel(parcel);
        this.breadcrumbShortTitleRes2 = parcel.readInt();
        this.breadcrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The boolean is stored as an int, and any nonzero value reads back as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    /**
     * Packing example: a record with 2 ops gives a commands array of length 12, and the second
     * op's fields start at offset 6.
     */
    public BackStackSnapshot(BackStackTransaction record) {
        int size = record.ops.size();
        this.commands = new int[size * 6];
        // Only a transaction that was added to the back stack can be captured; any other record is
        // rejected with an error before anything is copied.
        if (!record.addToBackStack) {
            StateErrors.raise("Not on back stack");
            throw null;
        }
        this.fragmentWhos = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int opIndex = 0;
        for (int i = 0; i < size; i++) {
            TransactionOp op = (TransactionOp) record.ops.get(i);
            int[] iArr = this.commands;
            int intIndex = opIndex + 1;
            iArr[opIndex] = op.cmd;
            // An op with no fragment stores a null id, so fragmentWhos keeps one entry per op.
            this.fragmentWhos.add(op.fragment != null ? op.fragment.mWho : null);
            iArr[intIndex] = op.fromExpandedOp ? 1 : 0;
            iArr[opIndex + 2] = op.enterAnim;
            iArr[opIndex + 3] = op.exitAnim;
            int i2 = opIndex + 5;
            iArr[opIndex + 4] = op.popEnterAnim;
            opIndex += 6;
            iArr[i2] = op.popExitAnim;
            // Stored as ordinals. restoreInto turns them back through Lifecycle.State.values(), so
            // the enum order must match on both sides.
            this.oldStates[i] = op.oldMaxState.ordinal();
            this.newStates[i] = op.currentMaxState.ordinal();
        }
        this.transition = record.transition;
        this.name = record.name;
        this.breadcrumbTitleRes = record.breadcrumbTitleRes;
        this.breadcrumbShortTitleRes = record.breadcrumbShortTitleRes;
        this.breadcrumbTitle = record.breadcrumbTitle;
        this.breadcrumbShortTitleRes2 = record.breadcrumbShortTitleRes2;
        this.breadcrumbShortTitle = record.breadcrumbShortTitle;
        this.sharedElementSourceNames = record.sharedElementSourceNames;
        this.sharedElementTargetNames = record.sharedElementTargetNames;
        this.reorderingAllowed = record.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * i moves through commands in steps of 6 while opIndex counts ops and indexes the state
     * arrays. Once commands is used up, the scalar fields are copied, the record is marked as on
     * the back stack, and the method returns.
     */
    public final void restoreInto(BackStackTransaction record) {
        int i = 0;
        int opIndex = 0;
        while (true) {
            int[] iArr = this.commands;
            if (i >= iArr.length) {
                record.transition = this.transition;
                record.name = this.name;
                record.addToBackStack = true;
                record.breadcrumbShortTitleRes = this.breadcrumbShortTitleRes;
                record.breadcrumbTitle = this.breadcrumbTitle;
                record.breadcrumbShortTitleRes2 = this.breadcrumbShortTitleRes2;
                record.breadcrumbShortTitle = this.breadcrumbShortTitle;
                record.sharedElementSourceNames = this.sharedElementSourceNames;
                record.sharedElementTargetNames = this.sharedElementTargetNames;
                record.reorderingAllowed = this.reorderingAllowed;
                return;
            }
            TransactionOp op = new TransactionOp();
            int intIndex = i + 1;
            op.cmd = this.commands[i];
            // This verbose log line is emitted only when FragmentLog reports level 2 as enabled.
            if (FragmentLog.isEnabled(2)) {
                Log.v("FragmentManager", "Instantiate " + record + " op #" + opIndex + " base fragment #" + this.commands[intIndex]);
            }
            // Builds the op's lifecycle states from the stored ordinals.
            op.oldMaxState = Lifecycle.State.values()[this.oldStates[opIndex]];
            op.currentMaxState = Lifecycle.State.values()[this.newStates[opIndex]];
            int[] iArr2 = this.commands;
            int i2 = i + 2;
            op.fromExpandedOp = iArr2[intIndex] != 0;
            op.enterAnim = iArr2[i2];
            op.exitAnim = iArr2[i + 3];
            int i3 = i + 5;
            op.popEnterAnim = iArr2[i + 4];
            i += 6;
            op.popExitAnim = iArr2[i3];
            // Each op overwrites the record's animation fields, so after the loop they hold the
            // values of the last op.
            record.enterAnim = op.enterAnim;
            record.exitAnim = op.exitAnim;
            record.popEnterAnim = op.popEnterAnim;
            record.popExitAnim = op.popExitAnim;
            record.addOp(op);
            opIndex++;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor field for field.
        parcel.writeIntArray(this.commands);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadcrumbTitleRes);
        parcel.writeInt(this.breadcrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadcrumbTitle, parcel, 0);
        parcel.writeInt(this.breadcrumbShortTitleRes2);
        TextUtils.writeToParcel(this.breadcrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
