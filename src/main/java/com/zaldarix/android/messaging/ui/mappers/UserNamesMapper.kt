/*
 * Formats a list of messaging users into one display label. It joins up to three names with commas
 * and adds a "+N" suffix for the rest, or uses a localized fallback when no name is known.
 */
package com.zaldarix.android.messaging.ui.mappers

import android.content.Context
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.getUsersNameAtMaximumOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserNamesMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getMessagingUserNamesWithCounter(
        users: List<MessagingUser>
    ): String {
        return getUserNamesFormatted(
            usersCount = users.size,
            usersNames = users.getUsersNameAtMaximumOf(maximum = 3)
        )
    }

    private fun getUserNamesFormatted(usersCount: Int, usersNames: List<String>): String {
        // A name counts as known if it differs from the literal "Unknown", and one known name is
        // enough to list them all.
        return if (usersNames.any { it != "Unknown" }) {
            var name = usersNames.joinToString()
            if (usersCount > usersNames.size) {
                // For example, 5 users with 3 names gives "A, B, C, +2".
                name = name + ", +" + (usersCount - usersNames.size)
            }
            name
        } else {
            // An empty list also lands here and gets the single-user fallback, since it has fewer
            // than two names.
            if (usersNames.size > 1) {
                // group chat with multiple unknown users
                context.getString(R.string.messaging_unknown_group_chat)
            } else {
                // direct chat with 1 user
                context.getString(R.string.messaging_unknown_user)
            }
        }
    }
}
