package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmObject

open class DanglingExam : RealmObject {
    var exam: Exam? = null
    /**
     * Both fields are private, so only code inside this class can set them.
     */
    private var organization: Organization? = null
    private var patientId: String = ""
}
