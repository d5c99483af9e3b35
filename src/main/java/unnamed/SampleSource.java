/*
 * Interface whose methods all have defaults that report nothing available: the two counting
 * methods return 0, and the two continuation-taking methods return a SampleResult of 0.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SampleSource {
    default long samplesAvailableAt(int index, long timestamp) {
        return 0;
    }

    default long samplesAvailableIn(int windowMs, long timestamp, long count) {
        return 0;
    }

    default Object awaitSamplesAt(long windowMs, Continuation continuation) {
        return new SampleResult(0L);
    }

    default Object awaitSamples(long seconds, long limit, Continuation continuation) {
        return new SampleResult(0L);
    }
}
