package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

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

    /**
     * A composable R8 put under this class's name (a static member, as R8 moves them): only
     * ContentLambda3 (its restart lambda, which no file builds) calls it, with a modifier, an
     * arrangement, a state, a Block, a shape, a long, a float and a content lambda. Its body is in no
     * file, so it emits nothing (the content is not composed).
     */
    public static void render(Modifier modifier, Arrangement arrangement, MutableState state, Block block, Shape shape, long elevation, float borderWidth, ComposableContent content, Composer composer, int changed) {
    }
}
