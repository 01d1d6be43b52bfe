/*
 * Drives the announcement details screen: it loads an announcement, marks it read, renders its
 * parts, and shows or hides the recipients, delete and read-receipt options based on the session
 * role and the read count. Call one of the onStart overloads first, because it sets
 * announcementId, which fetch, refresh, delete and back navigation all use. The overload that
 * takes an Announcement renders at once and then refetches. The id overload shows a loading state
 * until the fetch finishes.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.announcements.FetchAnnouncementReadCount
import com.zaldarix.android.announcements.MarkAnnouncementAsRead
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

class AnnouncementDetailsPresenter(
    private val view: IAnnouncementDetailsView,
    private val markAnnouncementAsRead: MarkAnnouncementAsRead,
    private val fetchAnnouncementReadCount: FetchAnnouncementReadCount,
    private val announcementRepository: AnnouncementRepository,
    private val sessionStore: ISessionStore,
    private val exceptionLogger: ExceptionLogger
) {

    /**
     * Stays -1 until an onStart overload assigns it.
     */
    private var announcementId: Int = -1
    /**
     * readCount and unreadCount keep -1 until a count with a nonzero total succeeds, and they are
     * passed as they stand to the tracking events.
     */
    private var readCount = -1
    private var unreadCount = -1

    suspend fun onStart(announcement: Announcement) {
        this.announcementId = announcement.id
        // Renders the cached announcement, then the fetch renders the fresh copy, so
        // onAnnouncementLoaded and markAnnouncementAsRead run twice on success.
        this.onAnnouncementLoaded(announcement)
        this.fetchAnnouncement()
    }

    suspend fun onStart(announcementId: Int) {
        this.announcementId = announcementId
        view.showLoading()
        this.fetchAnnouncement()
    }

    private suspend fun fetchAnnouncement() {
        announcementRepository.getAnnouncement(sessionStore.companyId, announcementId, forceUpdate = true)
            .onSuccessSuspend(::onAnnouncementLoaded)
            .onError {
                exceptionLogger.logException(IllegalStateException(
                    "Failed to load announcement with id=$announcementId", it,
                ))
                // Closing this dialog triggers onFailedToLoadAnnouncementErrorDialogClosed, which
                // closes the screen and signals the announcement as removed.
                view.showFailedToLoadAnnouncementErrorDialog()
            }
        // Sits after the whole chain, so loading ends whichever branch ran.
        view.hideLoading()
    }

    private suspend fun onAnnouncementLoaded(announcement: Announcement) {
        // Marks the announcement read before any rendering.
        markAnnouncementAsRead(announcement)

        view.renderSenderImage(announcement.user.id, announcement.user.profileImageUrl)
        view.renderSenderName(announcement.user.fullName)
        view.renderCreationTime(announcement.createdAt)
        // Only privileged sessions see regular recipients, while rosterTalkRecipients render for
        // everyone.
        if (sessionStore.isPrivileged()) {
            view.renderRecipients(announcement.recipients)
        } else {
            view.hideRecipients()
        }
        view.renderRosterTalkRecipients(announcement.rosterTalkRecipients)
        view.renderAttachments(announcement.attachments)
        view.renderMessage(announcement.message)

        // Admins and the announcement's own sender get the delete option.
        if (sessionStore.isAdmin() || sessionStore.userId == announcement.user.id) {
            view.renderDeleteMenuOption()
        } else {
            view.hideDeleteMenuOption()
        }

        when (val result = fetchAnnouncementReadCount.execute(announcement)) {
            is FetchAnnouncementReadCount.Result.Success -> {
                // With no recipients to count, the read count and the receipts option are hidden.
                // For example, readCount 3 and totalCount 5 render 3 of 5 and store unreadCount 2.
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
                // A failed count hides the same UI as a zero total but leaves the stored counts
                // untouched.
                view.hideReadCount()
                view.hideReadReceiptsMenuOption()
            }
        }
    }

    fun onFailedToLoadAnnouncementErrorDialogClosed() {
        view.closeAndSignalAnnouncementRemoved(announcementId)
    }

    fun onReadCountClicked() {
        view.trackClickedReadReceiptsEvent(
            readCount = readCount,
            unreadCount = unreadCount
        )
        // Read-count clicks and menu clicks take the same tracking and launch path.
        view.launchReadReceipts(announcementId)
    }

    fun onReadReceiptsClicked() {
        view.trackClickedReadReceiptsEvent(
            readCount = readCount,
            unreadCount = unreadCount
        )
        view.launchReadReceipts(announcementId)
    }

    suspend fun onDeleteAnnouncementClicked() {
        view.trackClickedDeleteAnnouncementEvent()
        view.showLoading()
        // Navigation stays disabled while the delete request is pending, and is re-enabled after
        // success or error.
        view.disableNavigation()
        announcementRepository.deleteAnnouncement(sessionStore.companyId, announcementId)
            .onSuccess {
                view.closeAndSignalAnnouncementRemoved(announcementId)
            }
            .onError {
                exceptionLogger.logException(IllegalStateException(
                    "Failed to delete announcement with id=$announcementId", it,
                ))
                view.showSomethingWentWrongDialog()
            }
        view.enableNavigation()
        view.hideLoading()
    }

    suspend fun onRefresh() {
        this.fetchAnnouncement()
    }

    fun onBackPressed() {
        // Returns the current id to the caller on back navigation.
        view.closeAndReturnAnnouncementId(announcementId)
    }
}
