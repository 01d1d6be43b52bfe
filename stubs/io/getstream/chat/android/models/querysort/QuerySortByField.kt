// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models.querysort

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

/**
 * An order over the fields named by their API names ("last_updated", "created_at", ...), each
 * ascending or descending; the first field decides, the next break ties.
 */
class QuerySortByField<T : Any> private constructor(
    private val fields: List<Pair<String, Boolean>>,
) : QuerySorter<T> {

    constructor() : this(emptyList())

    fun ascByName(fieldName: String): QuerySortByField<T> = QuerySortByField(fields + (fieldName to true))

    fun descByName(fieldName: String): QuerySortByField<T> = QuerySortByField(fields + (fieldName to false))

    override fun toDto(): List<Map<String, Any>> = fields.map { (name, ascending) ->
        mapOf("field" to name, "direction" to if (ascending) 1 else -1)
    }

    override val comparator: Comparator<in T> = Comparator { first, second ->
        fields.asSequence()
            .map { (name, ascending) ->
                val order = compareValues(valueOf(first, name), valueOf(second, name))
                if (ascending) order else -order
            }
            .firstOrNull { it != 0 } ?: 0
    }

    private fun valueOf(item: T, fieldName: String): Comparable<*>? = when (item) {
        is Channel -> when (fieldName) {
            "last_updated" -> listOfNotNull(item.lastMessageAt, item.updatedAt, item.createdAt).maxOrNull()
            "last_message_at" -> item.lastMessageAt
            "created_at" -> item.createdAt
            "updated_at" -> item.updatedAt
            "member_count" -> item.memberCount
            "unread_count" -> item.unreadCount
            "name" -> item.name
            else -> item.extraData[fieldName] as? Comparable<*>
        }
        is Message -> when (fieldName) {
            "created_at" -> item.createdAt
            "updated_at" -> item.updatedAt
            else -> item.extraData[fieldName] as? Comparable<*>
        }
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is QuerySortByField<*> && other.fields == fields

    override fun hashCode(): Int = fields.hashCode()

    companion object {
        fun <R : Any> ascByName(fieldName: String): QuerySortByField<R> = QuerySortByField<R>().ascByName(fieldName)

        fun <R : Any> descByName(fieldName: String): QuerySortByField<R> = QuerySortByField<R>().descByName(fieldName)
    }
}
