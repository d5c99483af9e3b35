package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmObject

class ExamReportInfo : RealmObject {
    // Exams whose "reports" list contains this report
    val parentExams: RealmResults<Exam> by backlinks(Exam::reports)

    var name: String = ""

    var version: Int = 0

    var data: String? = null

    var generationTime: RealmInstant? = null

    var eventId: Int? = null

    override fun toString(): String {
        // Shows only the first exam listing this report; "NULL" when no exam's reports list
        // contains it.
        val examName = parentExams.firstOrNull()?.toString() ?: "NULL"
        return "$examName: Report $name v$version"
    }
}
