// Stand-in for the RealmObject extensions of io.github.xilinjia.krdb.ext in the krdb library (not
// served here): whether a model object is managed by a realm, and whether it still is valid there.
package io.github.xilinjia.krdb.ext

import io.github.xilinjia.krdb.types.RealmObject
import unnamed.InternalObject

fun RealmObject.isManaged(): Boolean = (this as? InternalObject)?.objectReference != null

fun RealmObject.isValid(): Boolean = (this as? InternalObject)?.objectReference?.isValid ?: false
