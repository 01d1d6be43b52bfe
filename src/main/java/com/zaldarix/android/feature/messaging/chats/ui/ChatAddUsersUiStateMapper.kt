/*
 * Turns raw messaging users and the current selection into parts of the Add People state: a
 * filtered, name-sorted contact list, chips for selected recipients, a people list and an
 * empty-state marker. The output of mapContacts is meant as the contacts input to mapPeople and
 * mapEmptyState, and mapPeople's result feeds mapEmptyState. Selected recipients are only read, to
 * flag rows.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientLocalizations
import com.zaldarix.android.feature.announcements.recipients.MessagingRecipientStringMapper
import com.zaldarix.android.feature.announcements.recipients.toFullName
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChip
import com.zaldarix.android.messaging.domain.model.MessagingUser
import javax.inject.Inject

class ChatAddUsersUiStateMapper @Inject constructor(
    localizations: IMessagingRecipientLocalizations,
) {
    private val recipientStringMapper = MessagingRecipientStringMapper(localizations)

    /**
     * Removes the session user and anyone already in the chat, then sorts by lowercased full name;
     * mapPeople keeps this order inside each section.
     */
    fun mapContacts(
        messagingUsers: List<MessagingUser>,
        sessionUserId: Int,
        existingUserIds: List<Int>,
    ): List<MessagingRecipient.User> = messagingUsers
        .asSequence()
        .filterNot { it.id == sessionUserId || it.id in existingUserIds }
        .map { it.toRecipient() }
        .sortedBy { it.toFullName().lowercase() }
        .toList()

    fun mapChips(
        selectedRecipients: List<MessagingRecipient>,
    ): List<RecipientChip> = selectedRecipients.map { recipient ->
        RecipientChip(recipient, recipientStringMapper.map(recipient))
    }

    fun mapPeople(
        contacts: List<MessagingRecipient.User>,
        selectedRecipients: List<MessagingRecipient>,
        query: String,
    ): ChatAddUsersList = if (query.isEmpty()) {
        // With no query, sections are keyed by the uppercased first letter of the first name and
        // follow the order in which each letter first appears; an empty first name gives the key
        // "".
        ChatAddUsersList.Grouped(
            contacts
                .groupBy { it.letterKey() }
                .map { (letter, users) -> ChatAddUsersSection(letter, users.map { it.toRow(selectedRecipients) }) },
        )
    } else {
        // While searching, a row stays if its full name contains the query ignoring case, e.g.
        // "ann" keeps "Joanna Smith".
        ChatAddUsersList.Flat(
            contacts
                .filter { it.toFullName().contains(query, ignoreCase = true) }
                .map { it.toRow(selectedRecipients) },
        )
    }

    fun mapEmptyState(
        contacts: List<MessagingRecipient.User>,
        people: ChatAddUsersList,
        query: String,
    ): ChatAddUsersEmptyState? = when {
        // No results takes precedence over having no one to add, whenever a query is typed.
        people.rows.isEmpty() && query.isNotEmpty() -> ChatAddUsersEmptyState.NO_RESULTS
        contacts.isEmpty() -> ChatAddUsersEmptyState.NO_ONE_TO_ADD
        else -> null
    }

    private fun MessagingUser.toRecipient() = MessagingRecipient.User(
        userId = id,
        firstName = firstName,
        lastName = lastName,
        profileImageUrl = imageUrl,
    )

    private fun MessagingRecipient.User.letterKey(): String = firstName.firstOrNull()?.uppercaseChar()?.toString().orEmpty()

    private fun MessagingRecipient.User.toRow(
        selectedRecipients: List<MessagingRecipient>,
    ) = ChatAddUsersRow(
        user = this,
        fullName = toFullName(),
        isSelected = selectedRecipients.containsUser(userId),
    )
}

/**
 * Only User recipients with the same id match; other recipient kinds never do.
 */
fun List<MessagingRecipient>.containsUser(userId: Int): Boolean = any { it is MessagingRecipient.User && it.userId == userId }
