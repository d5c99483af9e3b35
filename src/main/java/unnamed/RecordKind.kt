package unnamed

/** The kind of record SessionRepository.fetchRecord / fetchRecords ask for; no file names a kind yet. */
enum class RecordKind
