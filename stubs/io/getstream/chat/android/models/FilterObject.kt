// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

/** A query filter over an object's fields, as the chat API takes it. */
sealed class FilterObject

data class AndFilterObject(val filterObjects: Set<FilterObject>) : FilterObject()

data class OrFilterObject(val filterObjects: Set<FilterObject>) : FilterObject()

data class EqualsFilterObject(val fieldName: String, val value: Any) : FilterObject()

data class InFilterObject(val fieldName: String, val values: Set<Any>) : FilterObject()

/** Builds filters. */
object Filters {
    @JvmStatic
    fun and(vararg filters: FilterObject): FilterObject = AndFilterObject(filters.toSet())

    @JvmStatic
    fun or(vararg filters: FilterObject): FilterObject = OrFilterObject(filters.toSet())

    @JvmStatic
    fun eq(fieldName: String, value: Any): FilterObject = EqualsFilterObject(fieldName, value)

    @JvmStatic
    fun `in`(fieldName: String, values: List<Any>): FilterObject = InFilterObject(fieldName, values.toSet())
}
