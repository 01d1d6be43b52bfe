// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models.querysort

/** An order over objects of type [T], given as the fields the chat API sorts by. */
interface QuerySorter<T : Any> {
    /** The sort specification as the API takes it: one map per field, with "field" and "direction". */
    fun toDto(): List<Map<String, Any>>

    /** Compares two objects in this order. */
    val comparator: Comparator<in T>
}
