// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.utils.extensions

import android.content.Context
import android.text.format.DateUtils
import io.getstream.chat.android.models.User

/** The first letters of the user's first two names (of the id when the user has no name). */
fun User.getInitials(): String =
    name.ifBlank { id }.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }

/** "Online", "last seen just now" or "last seen" with how long ago, from the three strings given. */
fun User.getLastSeenText(context: Context, userOnlineResId: Int, userLastSeenJustNowResId: Int, userLastSeenResId: Int): String {
    if (online) return context.getString(userOnlineResId)
    val lastActive = lastActive ?: return ""
    val now = System.currentTimeMillis()
    return if (now - lastActive.time < DateUtils.MINUTE_IN_MILLIS) {
        context.getString(userLastSeenJustNowResId)
    } else {
        context.getString(userLastSeenResId, DateUtils.getRelativeTimeSpanString(lastActive.time, now, DateUtils.MINUTE_IN_MILLIS).toString())
    }
}

/** The user whose name or id is [nameOrId]. */
fun List<User>.getUserByNameOrId(nameOrId: String): User? = firstOrNull { it.name == nameOrId || it.id == nameOrId }
