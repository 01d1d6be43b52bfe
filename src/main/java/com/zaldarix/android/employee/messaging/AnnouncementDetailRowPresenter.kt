/*
 * Fills one announcement row through its View in a single start call. It shows the author's image
 * and name, and a creation time as either "yesterday" or a timestamp. It also shows an image or
 * file preview for any attachment, the message, and the expanded or collapsed state.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.utils.DisplayUtil
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.utils.legacy.toTimestamp
import java.time.LocalDate
import java.time.ZoneId

class AnnouncementDetailRowPresenter(
    private val view: AnnouncementDetailRowContract.View,
    private val announcementContainer: AnnouncementContainer,
    private val isExpanded: Boolean
) : AnnouncementDetailRowContract.Presenter {

    override fun start() {
        view.renderImage(announcementContainer.user)
        view.renderTitle(announcementContainer.user.let { "${it.firstName} ${it.lastName}" })
        // The API's "yyyy-MM-dd HH:mm:ss" text is UTC; the day and time are shown in the device's zone.
        val createdAt = DateTimeHelper.parseZonedDateTime(announcementContainer.announcement.createdAt)!!.withZoneSameInstant(ZoneId.systemDefault())
        // Compares calendar days in the device's zone, so in a zone behind UTC a UTC time just
        // after midnight can still count as yesterday locally.
        if (createdAt.toLocalDate() == LocalDate.now().minusDays(1)) {
            view.renderTimeAsYesterday()
        } else {
            view.renderTime(createdAt.toTimestamp())
        }
        // Hidden first, so a row with no attachment shows no preview.
        view.hideAttachmentPreview()
        announcementContainer.announcement.attachment?.let {
            // Paths that DisplayUtil can preview get an image preview; any other attachment is
            // shown by its file name.
            if (DisplayUtil.canURIPreview(it.fullPath)) {
                view.renderImageAttachmentPreview(it.fullPath)
            } else {
                view.renderFileAttachmentPreview(it.fileName, it.fullPath)
            }
        }
        view.renderMessage(announcementContainer.announcement.message)
        if (isExpanded) {
            view.expandMessage()
        } else {
            view.collapseMessage()
        }
    }
}
