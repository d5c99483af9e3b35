package unnamed;

@SerializableWith
public final class ObservationAnalysis {

    public final Result attributes;

    public ObservationAnalysis(Result attributes) {
    	this.attributes = attributes;
    }
    
    public ObservationAnalysis() {
    	this(new Result(null, null, null, null, null, null, null, 127));
    }
   
    public ObservationAnalysis(int seen, Result attributes) {
        if ((seen & 0x1) == 0) {
            this.attributes = new Result(null, null, null, null, null, null, null, 127);
        } else {
            this.attributes = attributes;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObservationAnalysis)) return false;
        return ObjectEquality.areEqual(attributes, ((ObservationAnalysis) o).attributes);
    }

    @Override
    public final int hashCode() {
        return attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "ObservationAnalysis(attributes=" + attributes + ")";
    }

    public static final ObservationAnalysisCompanion Companion = new ObservationAnalysisCompanion();
}
