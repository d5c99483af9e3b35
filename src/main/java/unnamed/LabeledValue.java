package unnamed;

/**
 * Something known by a label: the base of NamedUrlPair (its label is the pair's key) and the two
 * labelled ends of a shared-element animation (SharedElementState: "&lt;label&gt; source" and
 * "&lt;label&gt; target"). (UpdateQueueWriter's {@code new LabeledValue(record, list)} with
 * {@code .label}/{@code .value} is a pair: kotlin.Pair.)
 */
public class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
