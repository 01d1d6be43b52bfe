// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK's view models on the app's paths call.
package io.getstream.chat.android.client.api.state.querychannels

/** The paging of a grouped channel query. */
data class GroupedQueryConfig(
    val limit: Int? = null,
    val pageSize: Int? = null,
    val watch: Boolean = true,
    val presence: Boolean = false,
)
