/*
 * Models the announcement recipient picker's inputs as one sealed interface, so a `when` over it
 * can cover every case without an else branch. Actions with a payload are data classes, and
 * payload-free ones are data objects.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOption
import java.time.LocalDate

/**
 * User actions of the announcement recipient picker.
 */
sealed interface AnnouncementRecipientPickerAction {
    data class QueryChanged(val query: String) : AnnouncementRecipientPickerAction
    /**
     * As a data object it is a single shared instance with value-based equals and a readable
     * toString.
     */
    data object BackspaceOnEmptyQuery : AnnouncementRecipientPickerAction
    data class ChipRemoved(val recipient: MessagingRecipient) : AnnouncementRecipientPickerAction
    data class RosterTalkOptionClicked(val option: RosterTalkOption) : AnnouncementRecipientPickerAction
    /**
     * Typed to the MessagingRecipient.RosterTalk subtype, so no other recipient kind fits here.
     */
    data class RosterTalkRecipientPicked(val recipient: MessagingRecipient.RosterTalk) : AnnouncementRecipientPickerAction
    /**
     * Identifies the clicked recipient by its LdrCombination rather than by a MessagingRecipient.
     */
    data class RecipientClicked(val ldr: LdrCombination) : AnnouncementRecipientPickerAction
    data class DatePicked(val date: LocalDate) : AnnouncementRecipientPickerAction
    data object DatePickerDismissed : AnnouncementRecipientPickerAction
    data object NoRecipientsDialogDismissed : AnnouncementRecipientPickerAction
    data object DoneClicked : AnnouncementRecipientPickerAction
    data class SelectAllClicked(val section: RecipientSectionKind) : AnnouncementRecipientPickerAction
}
