package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/*
 * IndexedLookup's loaders, comparators and predicates (merged lambdas in no file, by kind).
 */

/**
 * Decodes one of IndexedLookup's raw JSON texts: kind 7 the distributions (key "label.attr" ->
 * measure -> score), 8 the rankings (age group -> label -> score bands), 9 the references
 * (name -> JSON as read).
 */
class SourceLoader(private val text: String, private val kind: Byte) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = when (kind.toInt()) {
        7 -> Json.decodeFromString(MapSerializer(String.serializer(), MapSerializer(String.serializer(), Double.serializer())), text)
        8 -> Json.decodeFromString(
            MapSerializer(String.serializer(), MapSerializer(String.serializer(), ListSerializer(PercentileReference.serializer()))),
            text,
        )
        9 -> Json.decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), text)
        else -> throw IllegalArgumentException("SourceLoader kind $kind")
    }
}

/** Orders a distribution's (score, percentile) entries by score: kind 15 highest first, 16 lowest first. */
class ValueComparator(private val kind: Byte) : Comparator<Pair<String, Number>> {
    override fun compare(a: Pair<String, Number>, b: Pair<String, Number>): Int {
        val order = a.first.toDouble().compareTo(b.first.toDouble())
        return if (kind.toInt() == 15) -order else order
    }
}

/**
 * Whether an entry's score is reached by [threshold]: kind 2 (higher is better) a score at or
 * under it, kind 3 (lower is better) a score at or over it.
 */
class ValuePredicate(private val threshold: Double, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean {
        val score = (entry as Pair<*, *>).first.toString().toDouble()
        return if (kind.toInt() == 2) score <= threshold else score >= threshold
    }
}
