// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.feature.messages.composer.mention

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.state.watchChannelAsState
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.feature.messages.composer.query.filter.QueryFilter

/** Finds the users that a mention being typed ("@al") can name. */
fun interface UserLookupHandler {
    suspend fun handleUserLookup(query: String): List<User>
}

/** Looks the query up among the members of the channel [channelCid]. */
class DefaultUserLookupHandler(
    private val chatClient: ChatClient,
    private val channelCid: String,
    private val localFilter: QueryFilter<User> = QueryFilter { users, query ->
        users.filter { it.name.contains(query, ignoreCase = true) || it.id.contains(query, ignoreCase = true) }
    },
) : UserLookupHandler {
    override suspend fun handleUserLookup(query: String): List<User> {
        val members = chatClient.watchChannelAsState(channelCid, 0).value?.members?.value.orEmpty().map { it.user }
        return localFilter.filter(members, query)
    }
}

/** Someone or something a message names ("@Alex"). */
sealed interface Mention {
    val display: String

    /** A user of the channel. */
    data class User(val user: io.getstream.chat.android.models.User) : Mention {
        override val display: String get() = user.name
    }
}
