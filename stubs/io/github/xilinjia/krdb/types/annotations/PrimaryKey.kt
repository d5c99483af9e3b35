// Stand-in for io.github.xilinjia.krdb.types.annotations.PrimaryKey of the krdb library (not served
// here): marks a model's primary key property (the class schema names it too).
package io.github.xilinjia.krdb.types.annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class PrimaryKey
