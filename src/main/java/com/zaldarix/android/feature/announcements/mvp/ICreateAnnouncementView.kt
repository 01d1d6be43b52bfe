/*
 * Declares the screen state that CreateAnnouncementPresenter reads and sets, plus its dialog,
 * draft and completion callbacks.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.models.RawAttachment

interface ICreateAnnouncementView {
    var recipients: List<MessagingRecipient>
    var announcementMessage: String
    var isLoadingActive: Boolean
    var isSendButtonEnabled: Boolean
    /**
     * This is read-only and nullable, and null makes the presenter send without an attachment.
     */
    val rawAttachment: RawAttachment?
    fun showError()
    fun showDraftDialog()
    fun deleteDraft()
    fun announcementCreated()
}
