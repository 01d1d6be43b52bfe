/*
 * Marks an announcement as read for the current session's user, but only when it is currently
 * unread. The read state is looked up first using the session user id, and the repository is
 * called with the session company id.
 */
package com.zaldarix.android.announcements

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.messaging.mvp.AnnouncementReadState
import com.zaldarix.android.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class MarkAnnouncementAsRead @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    private val sessionStore: ISessionStore,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState
) {
    suspend operator fun invoke(announcement: Announcement) {
        val readState =
            fetchAnnouncementReadState.execute(
                sessionUserId = sessionStore.userId,
                announcement = announcement
            )

        // Any state other than UNREAD, such as an already-read announcement, skips the repository
        // call. Repeated invocations therefore do not send duplicate mark-as-read requests.
        if (readState == AnnouncementReadState.UNREAD) {
            announcementRepository.markAnnouncementAsRead(
                companyId = sessionStore.companyId,
                announcementId = announcement.id
            )
        }
    }
}
