/*
 * Defines the parcelable announcement model: a message with its author, attachments, links,
 * creation time, recipient groups and per-user read receipts. @Parcelize generates the Parcel
 * code, so every field type, including Instant and the nested classes, must be writable to a
 * Parcel. Receipt holds only a user id, while ReceiptWithUser pairs a full User with the read
 * time.
 */
package com.zaldarix.android.feature.announcements.domain.models

import android.os.Parcelable

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient

import java.time.Instant

import kotlinx.parcelize.Parcelize

@Parcelize
data class Announcement(
    val id: Int,
    val message: String,
    val user: User,
    val attachments: List<Attachment>,
    val links: List<AnnouncementLink>,
    val createdAt: Instant,
    val recipients: List<LdrCombination>,
    val receipts: List<Receipt>,
    val rosterTalkRecipients: List<RosterTalkRecipient>,
) : Parcelable {

    @Parcelize
    data class ReceiptWithUser(
        val user: User,
        val readAt: Instant?,
    ) : Parcelable

    @Parcelize
    data class User(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val profileImageUrl: String,
        val isActive: Boolean,
    ) : Parcelable

    /**
     * Only userId is kept, so it must be matched to a User to show names or images.
     */
    @Parcelize
    data class Receipt(
        val userId: Int,
        val readAt: Instant?,
    ) : Parcelable
}
