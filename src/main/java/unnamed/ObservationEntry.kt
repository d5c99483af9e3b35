package unnamed

import com.dalmera.models.observation.AbstractSubtypeAttributes
import java.time.LocalDateTime

/**
 * What ObservationSummaryDto's constructor reads of a finished exercise entry: only those members
 * (no file builds one).
 */
interface ObservationEntry {
    val id: String
    val exercise: Exercise
    val startDate: LocalDateTime?
    val endDate: LocalDateTime?
    val notes: String?
    val category: Category
    val device: Device
    val attributes: AbstractSubtypeAttributes

    interface Category {
        val type: HasLongValue
    }

    interface Device {
        /** The device's latest release, if any. */
        fun latest(): Release?
    }

    interface Release {
        val version: HasLongValue?
    }
}
