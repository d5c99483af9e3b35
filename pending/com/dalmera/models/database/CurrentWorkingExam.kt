package com.dalmera.models.database

import io.github.xilinjia.krdb.ext.backlinks
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmObject

open class CurrentWorkingExam : RealmObject {
    var exam: Exam? = null
    var patient: Patient? = null
    /**
     * Not stored: derived from Organization.currentWorkingExam, so it is empty until an
     * organization references this object.
     */
    val parentOrganization: RealmResults<Organization> by backlinks(Organization::currentWorkingExam) // backlinked
    override fun toString(): String {
        // firstOrNull prints "null" instead of throwing when no organization links here.
        return "$exam currently working in ${parentOrganization.firstOrNull()}"
    }
}
