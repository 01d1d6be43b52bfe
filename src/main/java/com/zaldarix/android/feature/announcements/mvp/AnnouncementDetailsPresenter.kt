/*
 * Drives an announcement details screen. Either onStart stores the announcement id and fetches the
 * announcement from the repository, rendering it through onAnnouncementLoaded on success or
 * showing an error dialog on failure. Rendering marks the announcement read and shows sender,
 * recipients, attachments, optional links, the message, a delete option for admins or the author,
 * and the read count. The stored id and the read and unread counts are shared state that the later
 * click handlers use for tracking, opening read receipts, deleting and closing. An onStart call
 * must come first, because the id stays -1 until then.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.feature.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.feature.announcements.MarkAnnouncementAsRead
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult

class AnnouncementDetailsPresenter(
    private val view: IAnnouncementDetailsView,
    private val markAnnouncementAsRead: MarkAnnouncementAsRead,
    private val fetchAnnouncementReadCount: FetchAnnouncementReadCount,
    private val announcementRepository: AnnouncementRepository,
    private val sessionStore: ISessionStore,
    @Suppress("UnusedPrivateProperty") private val exceptionLogger: ExceptionLogger,
    private val authenticationRepository: AuthenticationRepository,
    private val isTrainingEnabled: IIsTrainingEnabled,
) {

    /**
     * Stays -1 until an onStart call sets it, so handlers that run earlier pass -1 to the view.
     */
    private var announcementId = -1
    /**
     * Both counts keep -1 unless a read-count fetch succeeds with a nonzero total; they only feed
     * the tracking events.
     */
    private var readCount = -1
    private var unreadCount = -1

    suspend fun onStart(announcement: Announcement) {
        // Renders the passed announcement at once and then refetches it, so the screen is rendered
        // twice and the announcement is marked read twice.
        announcementId = announcement.id
        onAnnouncementLoaded(announcement)
        fetchAnnouncement()
    }

    suspend fun onStart(announcementId: Int) {
        this.announcementId = announcementId
        view.showLoading()
        fetchAnnouncement()
    }

    private suspend fun fetchAnnouncement() {
        // On success the announcement is rendered and on error a dialog is shown; hideLoading runs
        // after either outcome.
        announcementRepository.getAnnouncement(
            sessionStore.companyId,
            announcementId,
            true,
        )
            .onSuccessSuspend { onAnnouncementLoaded(it) }
            .onError { view.showFailedToLoadAnnouncementErrorDialog() }

        view.hideLoading()
    }

    internal suspend fun onAnnouncementLoaded(announcement: Announcement) {
        markAnnouncementAsRead(announcement)

        view.renderSenderImage(announcement.user.id, announcement.user.profileImageUrl)
        view.renderSenderName(announcement.user.fullName)
        view.renderCreationTime(announcement.createdAt)

        if (sessionStore.isPrivileged) {
            view.renderRecipients(announcement.recipients)
        } else {
            view.hideRecipients()
        }

        view.renderRosterTalkRecipients(announcement.rosterTalkRecipients)

        // Falls back to 0 when the repository has no company id.
        val companyId = authenticationRepository.getCompanyId() ?: 0
        val authenticationHeader = authenticationRepository.getAuthenticationHeader()
        view.renderAttachments(companyId, authenticationHeader, announcement.attachments)

        val trainingEnabledFlow = isTrainingEnabled()
        // Only the first emission is used, and a failed result counts as disabled, so links stay
        // hidden.
        val trainingEnabledResult = trainingEnabledFlow.firstAsResult()
        if (trainingEnabledResult.getOrDefault(false)) {
            view.renderLinks(announcement.links)
        }
        view.renderMessage(announcement.message)

        if (sessionStore.isAdmin || sessionStore.userId == announcement.user.id) {
            view.renderDeleteMenuOption()
        } else {
            view.hideDeleteMenuOption()
        }

        when (val result = fetchAnnouncementReadCount.execute(announcement)) {
            is FetchAnnouncementReadCount.Result.Success -> {
                // A zero total hides the count and the read receipts menu, the same as an error.
                // Otherwise, for example, 3 read of 5 stores readCount 3 and unreadCount 2.
                if (result.totalCount == 0) {
                    view.hideReadCount()
                    view.hideReadReceiptsMenuOption()
                } else {
                    readCount = result.readCount
                    unreadCount = result.totalCount - result.readCount

                    view.renderReadCount(result.readCount, result.totalCount)
                    view.renderReadReceiptsMenuOption()
                }
            }
            is FetchAnnouncementReadCount.Result.Error -> {
                view.hideReadCount()
                view.hideReadReceiptsMenuOption()
            }
        }
    }

    fun onFailedToLoadAnnouncementErrorDialogClosed() {
        view.closeAndSignalAnnouncementRemoved(announcementId)
    }

    fun onReadCountClicked() {
        view.trackClickedReadReceiptsEvent(readCount, unreadCount)
        view.launchReadReceipts(announcementId)
    }

    fun onReadReceiptsClicked() {
        view.trackClickedReadReceiptsEvent(readCount, unreadCount)
        view.launchReadReceipts(announcementId)
    }

    suspend fun onDeleteAnnouncementClicked() {
        view.trackClickedDeleteAnnouncementEvent()
        // Navigation is blocked while the delete runs and is enabled again after success or
        // failure.
        view.showLoading()
        view.disableNavigation()

        announcementRepository.deleteAnnouncement(
            sessionStore.companyId,
            announcementId,
        )
            .onSuccess { view.closeAndSignalAnnouncementRemoved(announcementId) }
            .onError { view.showSomethingWentWrongDialog() }

        view.enableNavigation()
        view.hideLoading()
    }

    suspend fun onRefresh() {
        fetchAnnouncement()
    }

    fun onBackPressed() {
        view.closeAndReturnAnnouncementId(announcementId)
    }
}
