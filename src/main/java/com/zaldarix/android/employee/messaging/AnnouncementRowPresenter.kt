/*
 * Fills one announcement list row: start pushes title, preview text, time, profile image and read
 * state into the view, in that order. All values come from the single AnnouncementContainer and
 * company id given at construction.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.AnnouncementContainer
import com.zaldarix.android.utils.DisplayUtil
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.utils.legacy.toTimestamp

import java.time.LocalDate
import java.time.ZoneId

class AnnouncementRowPresenter(
  private val view: AnnouncementRowContract.View,
  private val companyId: Int,
  private val announcementContainer: AnnouncementContainer) : AnnouncementRowContract.Presenter {
  override fun start() {
    configureTitle()
    configureDetails()
    configureTime()
    configureImage()
    configureReadState()
  }

  private fun configureReadState() {
    // The row is unread when the stored id is lower than this announcement's id, e.g. stored 40
    // and announcement 42 gives unread, while 42 or higher gives read.
    val readId = view.readLastViewedAnnouncementId(companyId)
    if (readId < announcementContainer.announcement.id) {
      view.renderAsUnread()
    } else {
      view.renderAsRead()
    }
  }

  private fun configureImage() {
    view.renderImage(announcementContainer.user.profileImageUrl)
  }

  private fun configureTime() {
    // The API's "yyyy-MM-dd HH:mm:ss" text is UTC; the day and time are shown in the device's zone.
    val createdAtString = DateTimeHelper.parseZonedDateTime(announcementContainer.announcement.createdAt)!!.withZoneSameInstant(ZoneId.systemDefault())

    val date = createdAtString.toLocalDate()
    // LocalDate.now() uses the system zone, matching the converted date.
    val yesterday = LocalDate.now().minusDays(1)

    // Only the previous calendar day gets the "yesterday" label; today and older dates go through
    // toTimestamp.
    if (date == yesterday) {
      view.renderTimeYesterday()
    } else {
      val timeString = toTimestamp(createdAtString)
      view.renderTime(timeString)
    }
  }

  private fun configureDetails() {
    val name = announcementContainer.user.firstName
    val attachment = announcementContainer.announcement.attachment
    if (attachment != null) {
      // When there is an attachment, the message text is not shown; the row shows only the
      // sender's first name with an image or file label.
      if (DisplayUtil.canURIPreview(attachment.fullPath)) {
        view.renderDetailsImageAttachment(name)
      } else {
        view.renderDetailsFileAttachment(name)
      }
    } else {
      // Line breaks are flattened so the preview reads as one run of text.
      val details = announcementContainer.announcement.message.replace('\n', ' ')
      view.renderDetails(details)
    }
  }

  private fun configureTitle() {
    // Joins first and last name with a single space.
    val title = "${announcementContainer.user.firstName} ${announcementContainer.user.lastName}"
    view.renderTitle(title)
  }
}
