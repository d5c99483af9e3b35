package unnamed

/*
 * The segments of ObservationSummaryDto's flat value keys: a key is its segments' texts joined with
 * "." (toString, as the first commit's CreationTimeAttribute reads "CreationTime"). The code gives
 * no segment's text, so each reads as its own name; IdSegment reads as the entry's id.
 */

class IdSegment(@JvmField val id: String) : NamedAttribute(id) {
    override fun toString() = id
    override fun equals(other: Any?) = other is IdSegment && other.id == id
    override fun hashCode() = id.hashCode()
}

object DetailsSegment : NamedAttribute("details") { override fun toString() = "Details" }
object VersionSegment : NamedAttribute("version") { override fun toString() = "Version" }
object UuidSegment : NamedAttribute("uuid") { override fun toString() = "Uuid" }
object SharedSegment : NamedAttribute("shared") { override fun toString() = "Shared" }
object CreatedBySegment : NamedAttribute("createdBy") { override fun toString() = "CreatedBy" }
object UpdatedBySegment : NamedAttribute("updatedBy") { override fun toString() = "UpdatedBy" }
object UpdatedAtSegment : NamedAttribute("updatedAt") { override fun toString() = "UpdatedAt" }
object NoteSegment : NamedAttribute("note") { override fun toString() = "Note" }
object CustomFieldsSegment : NamedAttribute("customFields") { override fun toString() = "CustomFields" }
object ProfileSegment : NamedAttribute("profile") { override fun toString() = "Profile" }
object ReferenceSegment : NamedAttribute("reference") { override fun toString() = "Reference" }
object WalkNoteSegment : NamedAttribute("walkNote") { override fun toString() = "WalkNote" }
object WalkCountSegment : NamedAttribute("walkCount") { override fun toString() = "WalkCount" }
object WalkDistanceSegment : NamedAttribute("walkDistance") { override fun toString() = "WalkDistance" }
