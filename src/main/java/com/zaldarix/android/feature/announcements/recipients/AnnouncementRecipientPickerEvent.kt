package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType

/**
 * One-time events of the announcement recipient picker.
 */
sealed interface AnnouncementRecipientPickerEvent {

    /**
     * The picker has produced [recipients].
     */
    data class Submit(val recipients: List<MessagingRecipient>) : AnnouncementRecipientPickerEvent

    /**
     * An LDR picker should be launched with [recipients] for the given [rosterTalkType].
     */
    data class LaunchLdrPicker(
        val recipients: List<LdrCombination>,
        val rosterTalkType: RosterTalkType,
    ) : AnnouncementRecipientPickerEvent

    /** An error [message] to show to the user. */
    data class ShowError(val message: String) : AnnouncementRecipientPickerEvent
}
