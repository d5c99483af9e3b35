package unnamed;

import java.util.Objects;

/**
 * The score range of the patient's age group shown under an exam result: the lowest and highest
 * score of the group (each may be unknown) and, when above zero, the share of the group (a
 * fraction, 0.3 = 30 %). R8 also calls it c00.
 */
public final class ContentRenderer {
    public final Integer minScore;
    public final Integer maxScore;
    public final double percentage;

    public ContentRenderer(Integer minScore, Integer maxScore, double percentage) {
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentRenderer)) {
            return false;
        }
        ContentRenderer that = (ContentRenderer) other;
        return Objects.equals(minScore, that.minScore) && Objects.equals(maxScore, that.maxScore)
                && Double.compare(percentage, that.percentage) == 0;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(minScore) * 31 + Objects.hashCode(maxScore)) * 31 + Double.hashCode(percentage);
    }
}
