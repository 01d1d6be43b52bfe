/*
 * Gives both list shapes one `rows` view, whether the rows are split into sections or held flat.
 */
package com.zaldarix.android.feature.messaging.chats.ui

sealed interface ChatAddUsersList {
    val rows: List<ChatAddUsersRow>

    data class Grouped(
        val sections: List<ChatAddUsersSection>
    ) : ChatAddUsersList {
        // Recomputed on each read by joining every section's rows in section order; nothing is
        // cached.
        override val rows: List<ChatAddUsersRow>
            get() = sections.flatMap { it.rows }
    }

    data class Flat(
        override val rows: List<ChatAddUsersRow>
    ) : ChatAddUsersList
}
