/*
 * Classifies an announcement as read or unread for one user, from its receipts and its sender.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.announcements.domain.models.Announcement
import javax.inject.Inject

class FetchAnnouncementReadState @Inject constructor() {

  fun execute(
    sessionUserId: Int,
    announcement: Announcement
  ): AnnouncementReadState {
    val receiptForCurrentUser = announcement
      .receipts
      .find { it.userId == sessionUserId }
    val isRead = (receiptForCurrentUser?.readAt != null)
    val hasReceipt = (receiptForCurrentUser != null)
    val isSender = (announcement.user.id == sessionUserId)
    // Only a non-sender holding a receipt without readAt is UNREAD; a user with no receipt at all
    // counts as READ.
    return if (!isSender && !isRead && hasReceipt) {
      AnnouncementReadState.UNREAD
    } else {
      AnnouncementReadState.READ
    }
  }

}
