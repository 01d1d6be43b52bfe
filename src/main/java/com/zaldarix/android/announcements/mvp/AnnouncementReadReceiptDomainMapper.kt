package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.utils.legacy.toTimestamp
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class AnnouncementReadReceiptDomainMapper @Inject constructor() {

  fun map(receipt: Announcement.ReceiptWithUser, yesterdayString: String): ReadReceipt {
    // Receipts read yesterday show the given label instead of a timestamp
    val readTimestamp = receipt.readAt?.let { instant ->
      val readAt = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
      // The date is taken in the device's time zone, so whether an instant counts as yesterday
      // depends on that zone.
      readAt.toLocalDate().takeIf { it != LocalDate.now().minusDays(1) }?.let { java.time.LocalDateTime.parse(readAt.toString()).toTimestamp() }
        ?: yesterdayString
    }.orEmpty()

    // Inactive users render at 0.3 alpha and are flagged as terminated; active users are fully
    // opaque.
    val (alpha, isTerminated) = if (receipt.user.isActive) {
      ACTIVE_ALPHA to false
    } else {
      INACTIVE_ALPHA to true
    }

    return ReadReceipt(
      name = receipt.user.fullName,
      imageUrl = receipt.user.profileImageUrl,
      readAt = readTimestamp,
      isInactiveBadgeVisible = isTerminated,
      alpha = alpha
    )
  }

  companion object {
    private const val INACTIVE_ALPHA = 0.3f
    private const val ACTIVE_ALPHA = 1f
  }
}
