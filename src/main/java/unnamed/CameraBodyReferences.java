/*
 * Serializable value holding a list of reference points, a joint name and optional start and stop
 * values, plus a calculation of the gap between the latest height sample and a reference. The
 * numbered constructor takes a bit mask of which fields were present; each absent field falls back
 * to an empty list or null. The static block creates the companion and lazily built child
 * serializers, and only the list field gets one.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CameraBodyReferences {
    public static final CameraBodyReferencesCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List data;
    public final String trunkJoint;
    public final Double sensorStart;
    public final Double sensorStop;

    /**
     * Bit 1 is data, 2 trunkJoint, 4 sensorStart, 8 sensorStop; for example seen = 5 keeps data
     * and sensorStart and defaults the other two.
     */
    public CameraBodyReferences(int seen, List data, String trunkJoint, Double sensorStart, Double sensorStop) {
        if ((seen & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }

        if ((seen & 2) == 0) {
            this.trunkJoint = null;
        } else {
            this.trunkJoint = trunkJoint;
        }

        if ((seen & 4) == 0) {
            this.sensorStart = null;
        } else {
            this.sensorStart = sensorStart;
        }

        if ((seen & 8) == 0) {
            this.sensorStop = null;
        } else {
            this.sensorStop = sensorStop;
        }

    }

    /**
     * Subtracts either sensorStop or, when that is null, the last reference value from the last
     * height sample. With sensorStop 2.0, a non-empty data list and a last height of 10.5 the
     * result is 8.5; with sensorStop null, a last reference of 3.0 and a last height of 10.5 it is
     * 7.5. The result is null whenever a needed last element is missing, and sensorStart is not
     * read.
     */
    public final Double calculateSensorDistance(List sensorHeights) {
        sensorHeights.getClass();
        Double stop = this.sensorStop;
        List references = this.data;
        if (stop != null) {
            double ss = stop;
            // Even with a fixed stop value, an empty reference list yields null; on this path the
            // list's contents are otherwise not read.
            if (references.isEmpty()) {
                return null;
            }

            DataPoint lastHeight = (DataPoint) ListUtils.lastOrNull(sensorHeights);
            return lastHeight != null ? (lastHeight.value - ss) : null;
        } else {
            references.getClass();
            DataPoint2 lastReference = (DataPoint2) ListUtils.lastOrNull(references);
            if (lastReference != null) {
                DataPoint latestHeight = (DataPoint) ListUtils.lastOrNull(sensorHeights);
                if (latestHeight != null) {
                    double height = latestHeight.value;
                    double reference = lastReference.value;
                    return (height - reference);
                }
            }

            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraBodyReferences)) {
            return false;
        } else {
            CameraBodyReferences that = (CameraBodyReferences) other;
            if (!ObjectEquality.areEqual(this.data, that.data)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.trunkJoint, that.trunkJoint)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.sensorStart, that.sensorStart)) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.sensorStop, that.sensorStop);
            }
        }
    }

    @Override
    public int hashCode() {
        int dataHash = this.data.hashCode();
        String joint = this.trunkJoint;
        int jointHash = joint == null ? 0 : joint.hashCode();
        Double start = this.sensorStart;
        int startHash = start == null ? 0 : start.hashCode();
        Double stop = this.sensorStop;
        // Standard 31-multiplier combination over the four fields in declaration order, with 0 for
        // each null field.
        return ((((dataHash * 31) + jointHash) * 31 + startHash) * 31) + (stop == null ? 0 : stop.hashCode());
    }

    @Override
    public String toString() {
        return "CameraBodyReferences(data=" + this.data + ", trunkJoint=" + this.trunkJoint + ", sensorStart=" + this.sensorStart + ", sensorStop=" + this.sensorStop + ")";
    }

    /**
     * Same result as the numbered constructor with no bits set.
     */
    public CameraBodyReferences() {
        this.data = EmptyList.INSTANCE;
        this.trunkJoint = null;
        this.sensorStart = null;
        this.sensorStop = null;
    }

    static {
        Companion = new CameraBodyReferencesCompanion();
        // PUBLICATION mode lets concurrent first accesses each build the serializer, with the
        // first published value kept.
        Lazy dataSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DataPoint2.Companion.serializer()));
        // Slots follow field order; the three scalar fields have null.
        childSerializers = new Lazy[]{dataSerializer, null, null, null};
    }
}
