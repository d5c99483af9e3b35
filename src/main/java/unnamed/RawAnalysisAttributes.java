/*
 * Serializable value holding a version, a draft number, a displacement list and two doubles, with
 * equality, hashing and text output covering all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class RawAnalysisAttributes implements VersionedReport {

    public static final SerializerHolder4 Companion = new SerializerHolder4();

    /**
     * Per-field serializers in field order; only the third entry is built, lazily and in
     * publication mode, on first use.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)), null, null};

    public ExamCode version;

    public int draft;

    public List displacements;

    public double distance;

    public double noise;

    @Override
    public ExamCode getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawAnalysisAttributes)) {
            return false;
        }
        RawAnalysisAttributes other = (RawAnalysisAttributes) obj;
        // Version is compared by reference and the doubles with Double.compare, so two NaN values
        // count as equal while 0.0 and -0.0 do not.
        if (this.version != other.version || this.draft != other.draft || !ObjectEquality.areEqual(this.displacements, other.displacements) || Double.compare(this.distance, other.distance) != 0 || Double.compare(this.noise, other.noise) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds version, draft, list and distance with factor 31, then adds the noise hash; a null
        // version throws NullPointerException here.
        return Double.hashCode(this.noise) + ((((((this.version.hashCode() * 31) + Integer.hashCode(this.draft)) * 31) + this.displacements.hashCode()) * 31) + Double.hashCode(this.distance)) * 31;
    }

    @Override
    public String toString() {
        ExamCode version = this.version;
        int i = this.draft;
        List list = this.displacements;
        double d = this.distance;
        double d2 = this.noise;
        StringBuilder sb = new StringBuilder("RawAnalysisAttributes(version=");
        sb.append(version);
        sb.append(", draft=");
        sb.append(i);
        sb.append(", displacements=");
        sb.append(list);
        sb.append(", distance=");
        sb.append(d);
        sb.append(", noise=").append(d2).append(")");
        return sb.toString();
    }
}
