/*
 * Builds the loaded state of the receipts screen from one announcement's receipts. Receipts with a
 * read time become read rows, newest read first, and the rest become unread rows in the order
 * given. Each read time is turned into display text in the device's zone. That text is the only
 * use of the injected application context, which supplies the yesterday string.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.mappers

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsUiState
import com.zaldarix.android.feature.announcements.receipts.ui.models.ReadReceiptRow
import com.zaldarix.android.feature.announcements.receipts.ui.models.UnreadReceiptRow
import com.zaldarix.android.utils.legacy.toTimestamp
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * Splits the receipts into the read and unread lists of the receipts screen. A read time from
 * yesterday shows as "Yesterday", other read times as [toTimestamp] gives them (device zone).
 */
class AnnouncementReceiptsUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun toLoaded(
        receipts: List<Announcement.ReceiptWithUser>,
        currentUserId: Int,
        showMessageAction: Boolean,
    ): AnnouncementReceiptsUiState.Loaded {
        // partition keeps the input order within each half. Empty input gives two empty lists, and
        // the other Loaded fields keep their defaults.
        val (read, unread) = receipts.partition { it.readAt != null }
        return AnnouncementReceiptsUiState.Loaded(
            readRows = read
                .sortedByDescending { it.readAt }
                .map { receipt ->
                    ReadReceiptRow(
                        userId = receipt.user.id,
                        name = receipt.user.fullName,
                        imageUrl = receipt.user.profileImageUrl,
                        readAt = receipt.readAt?.let(::formatReadAt).orEmpty(),
                        isInactive = !receipt.user.isActive,
                    )
                },
            unreadRows = unread.map { receipt ->
                UnreadReceiptRow(
                    userId = receipt.user.id,
                    name = receipt.user.fullName,
                    imageUrl = receipt.user.profileImageUrl,
                    isInactive = !receipt.user.isActive,
                    // Nobody is offered a chat with themselves.
                    showMessageAction = showMessageAction && receipt.user.id != currentUserId,
                )
            },
        )
    }

    private fun formatReadAt(readAt: Instant): String {
        val dateTime = LocalDateTime.ofInstant(readAt, ZoneId.systemDefault())
        // LocalDate.now() uses the same system zone as the conversion above. On local day D, a
        // read at any hour of D−1 shows the yesterday string, while reads on D itself or on D−2 go
        // through toTimestamp.
        return if (dateTime.toLocalDate() == LocalDate.now().minusDays(1)) {
            context.getString(R.string.yesterday)
        } else {
            dateTime.toTimestamp()
        }
    }
}
