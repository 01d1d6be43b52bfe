package com.zaldarix.android.feature.messaging.chats.ui

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOption
import java.time.LocalDate

/**
 * Events the add-users screen sends to its handler. Objects carry no data, and classes carry the
 * value the event needs.
 */
sealed interface ChatAddUsersAction {
    data class QueryChanged(val query: String) : ChatAddUsersAction
    data class UserClicked(val user: MessagingRecipient.User) : ChatAddUsersAction
    data object Retry : ChatAddUsersAction
    /**
     * Confirmed, closed and dismissed are separate events for the large-chat warning, so each way
     * of leaving it can be handled on its own.
     */
    data object LargeChatWarningConfirmed : ChatAddUsersAction
    data object LargeChatWarningClosed : ChatAddUsersAction
    data object LargeChatWarningDismissed : ChatAddUsersAction

    /** User taps the primary action. */
    data object PrimaryActionClicked : ChatAddUsersAction

    /** User removes a chip. */
    data class ChipRemoved(val recipient: MessagingRecipient) : ChatAddUsersAction

    /** User hits backspace with an empty query. */
    data object BackspaceOnEmptyQuery : ChatAddUsersAction

    /** User taps a Roster Talk option. */
    data class RosterTalkOptionClicked(val option: RosterTalkOption) : ChatAddUsersAction

    /** User picks a Roster Talk recipient. */
    data class RosterTalkRecipientPicked(val recipient: MessagingRecipient.RosterTalk) : ChatAddUsersAction

    /** User confirms the date picker dialog. */
    data class DatePicked(val date: LocalDate) : ChatAddUsersAction

    /** User dismissed the date picker dialog without choosing. */
    data object DatePickerDismissed : ChatAddUsersAction

    /** User dismissed the no-recipients dialog. */
    data object NoRecipientsDialogDismissed : ChatAddUsersAction
}
