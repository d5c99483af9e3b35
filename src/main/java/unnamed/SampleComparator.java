package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.IndexedValue;

/**
 * Orders indexed LocalMaximum ranges by the value of their middle sample on the given axis, lowest
 * first (PeakDetector.findProminentPeaks visits them from the end, the highest peak first).
 */
public final class SampleComparator implements Comparator<IndexedValue<LocalMaximum>> {
    private final List<DataPoint> samples;
    private final Mode mode;

    public SampleComparator(List<DataPoint> samples, Mode mode) {
        this.samples = samples;
        this.mode = mode;
    }

    @Override
    public int compare(IndexedValue<LocalMaximum> a, IndexedValue<LocalMaximum> b) {
        return Double.compare(MessageBuilder2.evaluate(samples.get(a.getValue().middle), mode),
                MessageBuilder2.evaluate(samples.get(b.getValue().middle), mode));
    }
}
