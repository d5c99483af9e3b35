package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmObject

class DanglingObservation : RealmObject {

    var observation: Observation? = null

    /**
     * Stored as an id string rather than an Exam link; empty until set.
     */
    var examId: String = ""

    var organization: Organization? = null

}
