// Stand-in for io.github.xilinjia.krdb.types.RealmList of the krdb library (not served here): the list
// type of a model's list property; unmanaged it is a plain list (realmListOf).
package io.github.xilinjia.krdb.types

interface RealmList<E> : MutableList<E>
