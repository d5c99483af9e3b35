package com.dalmera.models.database

import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmObject
import io.github.xilinjia.krdb.types.annotations.PrimaryKey
import unnamed.ManagedObject
import java.util.Locale
import java.util.UUID

/**
 * A background upload of a URL (an observation's data). Its properties are read and written through
 * their property references (BackgroundUrlProperty, UserIdProperty, ...), which use these fields
 * while objectReference is null and the stored object once it is set.
 */
open class BackgroundURLTask : RealmObject {
    @PrimaryKey
    @JvmField
    var taskId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)
    @JvmField
    var url: String? = null
    @JvmField
    var userId: String? = null
    @JvmField
    var extraData: String? = null
    @JvmField
    var fileToDeletePath: String? = null
    @JvmField
    var _taskDescription: String = ""
    @JvmField
    var _statusAndOrg: String = ""
    @JvmField
    var createTime: RealmInstant = RealmInstant.now()
    @JvmField
    var enqueueTime: RealmInstant? = null
    @JvmField
    var startTime: RealmInstant? = null
    @JvmField
    var errorTime: RealmInstant? = null
    @JvmField
    var errorEventId: String? = null
    @JvmField
    var bytesProcessed: Long = 0

    /** Set once the task is managed by the database; null while unmanaged. */
    @JvmField
    var objectReference: ManagedObject? = null

    override fun toString(): String = "BackgroundURLTask[$taskId]"

    companion object
}
