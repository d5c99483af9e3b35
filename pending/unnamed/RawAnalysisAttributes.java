/*
 * Serializable value holding a version, a draft number, a displacement list and two doubles, with
 * equality, hashing and text output covering all five fields.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class RawAnalysisAttributes implements unnamed.Serializable2 {

    public static final SerializerHolder4 Companion = new SerializerHolder4();

    /**
     * Per-field serializers in field order; only the third entry is built, lazily and in
     * publication mode, on first use.
     */
    public static final LazyRef[] childSerializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new DeferredProvider((byte) 25)), null, null};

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
        return Double.hashCode(this.noise) + FieldMaps.mixDouble(this.distance, StringUtils.mixCollection(StringUtils.mixInt(this.draft, this.version.hashCode() * 31, 31), 31, this.displacements), 31);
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
