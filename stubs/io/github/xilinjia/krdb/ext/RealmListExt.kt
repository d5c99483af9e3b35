// Stand-in for io.github.xilinjia.krdb.ext.realmListOf of the krdb library (not served here): an
// unmanaged RealmList holding the given elements.
package io.github.xilinjia.krdb.ext

import io.github.xilinjia.krdb.types.RealmList

fun <T> realmListOf(vararg elements: T): RealmList<T> = UnmanagedRealmList<T>().apply { addAll(elements) }

private class UnmanagedRealmList<E> : java.util.ArrayList<E>(), RealmList<E>
