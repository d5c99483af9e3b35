package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
class OrganizationHistory : RealmObject {
    /**
     * Default is empty, so two records left unset would share the same primary key.
     */
    @PrimaryKey
    var organizationVersionId: String = ""

    var startingEventId: Int = 0

    var name: String = ""

    var modificationUser: String = ""

    /**
     * Evaluated at construction, so an unset record carries its creation time.
     */
    var modificationTime: RealmInstant = RealmInstant.now()

    var bundleVersion: Int = 0

    var _attributes: String = "{}"

    override fun toString(): String {
        return "OrganizationHistory[$organizationVersionId]"
    }

}
