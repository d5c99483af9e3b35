package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey

open class DanglingExamReport : RealmObject {
    /**
     * Only one report per examId can be stored.
     */
    @PrimaryKey
    var examId: String = ""

    var examVersion: Int = 0
    /**
     * Set when the object is constructed, not when it is written to the realm.
     */
    var generationTime: RealmInstant = RealmInstant.now()
    var eventId: Int = 0
    var organization: Organization? = null
    var reports: RealmList<ExamReportInfo> = realmListOf()
}
