// Stand-in for io.github.xilinjia.krdb.query.RealmResults of the krdb library (not served here): the
// objects a query or a backlink finds, read from the core each time.
package io.github.xilinjia.krdb.query

interface RealmResults<T> : List<T>
