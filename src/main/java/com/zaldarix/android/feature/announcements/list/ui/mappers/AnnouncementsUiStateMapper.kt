/*
 * Turns domain announcements into list-row UI state and builds the empty-list state. toRows
 * creates one FetchAnnouncementReadCount from the session flags and reuses it for each row. Each
 * row combines author fields, a formatted time, unread state, the recipient label, attachment
 * text, training links and a read count. Read state comes from the injected
 * FetchAnnouncementReadState, and recipient labels come from AnnouncementRecipientsUiMapper. All
 * user-visible text is resolved through the application context.
 */
package com.zaldarix.android.feature.announcements.list.ui.mappers

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.feature.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.feature.announcements.MessagingTimeStringConverter
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementReadCountUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementRowUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementsEmptyStateUiState
import com.zaldarix.android.feature.messaging.mvp.AnnouncementReadState
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AnnouncementsUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val recipientsUiMapper: AnnouncementRecipientsUiMapper
) {
    /**
     * Built on first use, so the localized yesterday string is read once and the converter is
     * shared by later calls.
     */
    private val timeStringConverter by lazy {
        MessagingTimeStringConverter(context.getString(R.string.yesterday))
    }

    fun toRows(
        announcements: List<Announcement>,
        inputs: AnnouncementsRowInputs
    ): List<AnnouncementRowUiState> {
        // Built once per toRows call, because its inputs are the same for every announcement in
        // the list.
        val fetchReadCount = FetchAnnouncementReadCount(
            isPrivilegedSessionUser = inputs.isPrivileged,
            hasReadReceiptsPlanFeature = inputs.hasReadReceiptsFeature
        )
        return announcements.map { announcement ->
            toRow(announcement, inputs, fetchReadCount)
        }
    }

    /**
     * Privileged users get the with-add-permission title and description plus a call to action;
     * other users get the plain texts and no call to action.
     */
    fun toEmptyState(isPrivileged: Boolean): AnnouncementsEmptyStateUiState =
        AnnouncementsEmptyStateUiState(
            title = context.getString(
                when (isPrivileged) {
                    true -> R.string.announcements_empty_state_title_with_add_permission
                    false -> R.string.announcements_empty_state_title
                }
            ),
            description = context.getString(
                when (isPrivileged) {
                    true -> R.string.announcements_empty_state_description_with_add_permission
                    false -> R.string.announcements_empty_state_description
                }
            ),
            showCta = isPrivileged
        )

    private fun toRow(
        announcement: Announcement,
        inputs: AnnouncementsRowInputs,
        readCountFetcher: FetchAnnouncementReadCount
    ): AnnouncementRowUiState {
        // Only an UNREAD result marks the row unread; any other read state shows as read.
        val isUnread = fetchAnnouncementReadState.execute(inputs.sessionUserId, announcement) == AnnouncementReadState.UNREAD
        return AnnouncementRowUiState(
            id = announcement.id,
            authorId = announcement.user.id,
            authorName = announcement.user.fullName,
            authorImageUrl = announcement.user.profileImageUrl,
            isAuthorClickable = inputs.isAuthorClickable,
            time = timeStringConverter.toString(announcement.createdAt),
            message = announcement.message,
            isUnread = isUnread,
            recipients = when (inputs.sessionUserType) {
                // Employees get no recipients line; every other user type gets one built from both
                // recipient lists.
                UserType.EMPLOYEE -> null
                else -> recipientsUiMapper.toUiState(
                    announcement.recipients,
                    announcement.sortedRosterTalkRecipients()
                )
            },
            attachmentLabel = announcement.attachments.size.takeIf { size -> size > 0 }?.let { size ->
                context.resources.getQuantityString(R.plurals.attachment_plurals, size, size)
            },
            trainingLinks = if (inputs.isTrainingEnabled) {
                announcement.links
            } else {
                emptyList()
            },
            readCount = toReadCount(announcement, inputs, readCountFetcher),
        )
    }

    private fun toReadCount(
        announcement: Announcement,
        inputs: AnnouncementsRowInputs,
        readCountFetcher: FetchAnnouncementReadCount
    ): AnnouncementReadCountUiState? {
        // Any result other than Success hides the count.
        return when (val result = readCountFetcher.execute(announcement)) {
            is FetchAnnouncementReadCount.Result.Success -> {
                if (result.totalCount == 0 && inputs.isPrivileged.not()) {
                    // Hide count if not privileged & zero total
                    null
                } else {
                    // Privileged users still see a count when the total is zero, such as 0 of 0.
                    // Otherwise the values pass through unchanged, such as 2 of 5.
                    AnnouncementReadCountUiState(result.readCount, result.totalCount)
                }
            }
            else -> null
        }
    }
}
