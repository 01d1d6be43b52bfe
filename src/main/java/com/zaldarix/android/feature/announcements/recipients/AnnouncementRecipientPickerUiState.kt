/*
 * Holds the recipient picker's whole screen state as one immutable value: search text, chosen
 * chips, listed sections, and dialog, pending-option and submit flags.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.feature.messaging.recipients.RecipientChip
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOption

data class AnnouncementRecipientPickerUiState(
    val query: String = "",
    val chips: List<RecipientChip> = emptyList(),
    val sections: List<RecipientSection> = emptyList(),
    val pendingDateOption: RosterTalkOption? = null,
    val isNoRecipientsDialogVisible: Boolean = false,
    val isSubmitting: Boolean = false,
) {
    /**
     * Computed on each read, so it always follows sections and is never stored apart from them.
     */
    val isEmptyStateVisible: Boolean get() = sections.isEmpty()
}
