package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class IndexedLookupTest {
    /** The percentile of the best score reached (from above when higher is better, from below when lower is; none reached gives the last), with the label's reference bands. */
    @Test
    fun summaryTakesTheScoreReached() {
        val lookup = IndexedLookup(
            """{"walk.speed": {"1.0": 10, "2.0": 50, "3.0": 90}}""", """{"x": {"walk": [{"min": 1, "max": 2, "minPercentile": 10, "maxPercentile": 50}]}}""", "{}",
        )
        assertEquals(50.0, lookup.fetchSummary(2.5, "walk", "speed", "x", true).value, 0.0)
        assertEquals(90.0, lookup.fetchSummary(2.5, "walk", "speed", "x", false).value, 0.0)
        assertEquals(10.0, lookup.fetchSummary(0.5, "walk", "speed", "x", true).value, 0.0)
        assertEquals(0.0, lookup.fetchSummary(2.5, "run", "speed", "x", true).value, 0.0)
        // The reference bands come from the attr key's map, under the label.
        assertEquals(listOf(PercentileReference(1.0, 2.0, 10.0, 50.0)), lookup.fetchSummary(2.5, "walk", "speed", "x", true).references)
    }
}
