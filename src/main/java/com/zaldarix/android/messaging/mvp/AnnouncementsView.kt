/*
 * Screen contract the announcements presenter drives: list edits, empty-state and list visibility,
 * a loading flag, and error dialogs by resource id or plain text.
 */
package com.zaldarix.android.messaging.mvp

import androidx.annotation.StringRes
import com.zaldarix.android.announcements.domain.models.Announcement

interface AnnouncementsView {

  fun clearAnnouncementsList()

  fun appendToAnnouncementsList(announcements: List<Announcement>)

  fun updateAnnouncementInAnnouncementList(newAnnouncement: Announcement)

  fun removeFromAnnouncementList(announcementId: Int)

  fun setEmptyStateVisibility(isVisible: Boolean)

  fun setAnnouncementListVisibility(isVisible: Boolean)

  fun notifyMessagingAnnouncementLoaded()

  /**
   * Set true before each list request and false once its result is handled.
   */
  var isLoading: Boolean

  fun showErrorDialog(@StringRes errorMessageResId: Int)

  fun showErrorDialog(errorMessage: String)

}
