/*
 * State and actions the create-announcement screen exposes to its presenter. The presenter reads
 * the message, recipients and attachment, and sets the loading and send-button flags.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.messaging.mvp.MessagingRecipient

interface ICreateAnnouncementView {

    /**
     * Null means no attachment, which selects the repository call without one.
     */
    val rawAttachment: RawAttachment?

    var announcementMessage: String

    var recipients: List<MessagingRecipient>

    var isLoadingActive: Boolean

    var isSendButtonEnabled: Boolean

    fun showDraftDialog()

    fun deleteDraft()

    fun showError()

    fun announcementCreated()
}
