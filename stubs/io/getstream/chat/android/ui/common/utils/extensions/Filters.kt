// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.utils.extensions

import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User

/** The messaging channels that [user] is a member of; none while nobody is signed in. */
fun Filters.defaultChannelListFilter(user: User?): FilterObject? =
    user?.let { and(eq("type", "messaging"), `in`("members", listOf(it.id))) }
