// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models

/** The order in which a message's reactions are shown. */
fun interface ReactionSorting : Comparator<ReactionGroup>

/** Reactions in the order they were first given. */
object ReactionSortingByFirstReactionAt : ReactionSorting {
    override fun compare(first: ReactionGroup, second: ReactionGroup): Int =
        compareValues(first.firstReactionAt, second.firstReactionAt)
}

/** The reactions of one type on a message. */
data class ReactionGroup(
    val type: String,
    val count: Int,
    val sumScore: Int,
    val firstReactionAt: java.util.Date,
    val lastReactionAt: java.util.Date,
)
