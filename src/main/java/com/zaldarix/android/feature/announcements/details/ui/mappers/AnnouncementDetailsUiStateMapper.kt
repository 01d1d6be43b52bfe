/*
 * Turns a domain announcement, its read-count result and flags decided by the caller into the
 * loaded details UI state. toLoaded is the single entry point: it maps the read count once, builds
 * recipients only for privileged viewers, filters training links, and converts each attachment
 * through private extensions that pick a type, icon, readable size and uppercase extension. The
 * mapper keeps only the injected application context, used for string resources, and one recipient
 * sorter created with the mapper.
 */
package com.zaldarix.android.feature.announcements.details.ui.mappers

import android.content.Context
import android.webkit.MimeTypeMap
import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementAttachmentUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.ui.AnnouncementReadCountUiState
import com.zaldarix.android.feature.announcements.ui.AnnouncementRecipientsUiMapper
import com.zaldarix.android.messaging.attachments.AttachmentType
import com.zaldarix.android.feature.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.feature.messaging.attachments.getType
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipientSorter
import com.zaldarix.android.sevenshiftsui.models.AttachmentIcon
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Binary units: KB is 1,024 bytes, MB 1,048,576 and GB 1,073,741,824, kept as Float so the
 * divisions in toSizeLabel keep fractions.
 */
private const val KB = 1_024f

private const val MB = 1_024f * 1_024f

private const val GB = 1_024f * 1_024f * 1_024f

/**
 * Builds [AnnouncementDetailsUiState.Loaded] from an [Announcement] plus what was fetched or decided about it.
 */
class AnnouncementDetailsUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recipientsUiMapper: AnnouncementRecipientsUiMapper,
) {
    /**
     * Not injected; used only to order roster talk recipients before they reach
     * recipientsUiMapper.
     */
    private val rosterTalkRecipientSorter = RosterTalkRecipientSorter()

    /**
     * This method only applies the flags the caller passes in: isPrivileged false gives null
     * recipients, and showTrainingLinks false gives an empty link list.
     */
    fun toLoaded(
        announcement: Announcement,
        readCountResult: FetchAnnouncementReadCount.Result,
        isPrivileged: Boolean,
        canDelete: Boolean,
        showTrainingLinks: Boolean,
        credentials: AnnouncementImageCredentials,
    ): AnnouncementDetailsUiState.Loaded {
        // Mapped once so that readCount and canViewReadReceipts always agree.
        val readCount = readCountResult.toUiState()
        return AnnouncementDetailsUiState.Loaded(
            senderName = announcement.user.fullName,
            senderImageUrl = announcement.user.profileImageUrl,
            time = MessagingTimeStringConverter(context.getString(R.string.yesterday)).toString(announcement.createdAt),
            recipients = if (isPrivileged) {
                recipientsUiMapper.toUiState(
                    recipients = announcement.recipients,
                    sortedRosterTalkRecipients = rosterTalkRecipientSorter.sort(announcement.rosterTalkRecipients),
                )
            } else {
                // Non-privileged viewers get null recipients, not an empty recipients state.
                null
            },
            message = announcement.message,
            trainingLinks = if (showTrainingLinks) announcement.links else emptyList(),
            attachments = announcement.attachments.map { it.toAttachmentUiState() },
            readCount = readCount,
            canDelete = canDelete,
            canViewReadReceipts = readCount != null,
            imageCredentials = credentials,
        )
    }

    /**
     * Success with totalCount 0 maps to null, the same as Error, so no read count is shown and
     * canViewReadReceipts becomes false; for example, 3 of 10 gives readCount 3 and totalCount 10.
     */
    private fun FetchAnnouncementReadCount.Result.toUiState(): AnnouncementReadCountUiState? = when (this) {
        is FetchAnnouncementReadCount.Result.Success ->
            if (totalCount == 0) null else AnnouncementReadCountUiState(
                readCount = readCount,
                totalCount = totalCount,
            )
        is FetchAnnouncementReadCount.Result.Error -> null
    }

    private fun Attachment.toAttachmentUiState(): AnnouncementAttachmentUiState {
        // The type is computed once and reused for both the type field and the icon, so the two
        // cannot disagree.
        val attachmentType = getType()
        // extensionLabel is null when MimeTypeMap knows no extension for mimeType; otherwise, for
        // example, application/pdf gives PDF, uppercased with the default locale.
        return AnnouncementAttachmentUiState(
            url = url,
            name = name,
            mimeType = mimeType,
            sizeInBytes = size,
            type = attachmentType,
            iconResId = attachmentType.toIcon().resId,
            sizeLabel = size.toSizeLabel(),
            extensionLabel = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(mimeType)
                ?.uppercase(Locale.getDefault()),
        )
    }

    /**
     * INVALID gets the disabled icon. Because the when is exhaustive, a new AttachmentType value
     * will not compile until it is mapped here.
     */
    private fun AttachmentType.toIcon(): AttachmentIcon = when (this) {
        AttachmentType.IMAGE -> AttachmentIcon.IMAGE
        AttachmentType.AUDIO -> AttachmentIcon.AUDIO
        AttachmentType.VIDEO -> AttachmentIcon.VIDEO
        AttachmentType.PDF -> AttachmentIcon.PDF
        AttachmentType.DEFAULT -> AttachmentIcon.DEFAULT
        AttachmentType.INVALID -> AttachmentIcon.DISABLED
    }

    /**
     * Picks the largest unit the size reaches and formats it with at most one decimal: 1,572,864
     * bytes gives 1.5 in the MB string, and 512 bytes gives 0.5 in the KB string; zero or negative
     * sizes give null.
     */
    private fun Int.toSizeLabel(): String? {
        // A new DecimalFormat is made on each call, so it uses the current default locale's
        // decimal separator.
        val decimalFormat = DecimalFormat("#.#")
        val sizeInBytes = this.toFloat()
        return when {
            sizeInBytes >= GB -> context.getString(
                R.string.file_size_gb,
                decimalFormat.format(sizeInBytes / GB),
            )
            sizeInBytes >= MB -> context.getString(
                R.string.file_size_mb,
                decimalFormat.format(sizeInBytes / MB),
            )
            // Compares the Int, not the Float: any positive size below 1 MB is shown in KB, so 100
            // bytes becomes 0.1 and 40 bytes rounds to 0.
            this > 0 -> context.getString(
                R.string.file_size_kb,
                decimalFormat.format(sizeInBytes / KB),
            )
            else -> null
        }
    }
}
