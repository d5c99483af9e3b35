// Stand-ins for io.github.xilinjia.krdb.dynamic.DynamicRealmObject and DynamicUnmanagedRealmObject of
// the krdb library (not served here): objects read by class and property name.
package io.github.xilinjia.krdb.dynamic

import io.github.xilinjia.krdb.types.RealmObject

interface DynamicRealmObject : RealmObject

interface DynamicUnmanagedRealmObject : DynamicMutableRealmObject
