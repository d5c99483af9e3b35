// Stand-in for io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject of the krdb library (not
// served here): a stored object read and written by property name, as in migrations.
package io.github.xilinjia.krdb.dynamic

import io.github.xilinjia.krdb.types.RealmObject

interface DynamicMutableRealmObject : RealmObject
