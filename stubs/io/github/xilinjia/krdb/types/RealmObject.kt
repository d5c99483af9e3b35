// Stand-in for io.github.xilinjia.krdb.types.RealmObject of the krdb library (a Realm fork, not
// served here): the base of the app's stored model classes.
package io.github.xilinjia.krdb.types

import unnamed.uj0

interface RealmObject : uj0
