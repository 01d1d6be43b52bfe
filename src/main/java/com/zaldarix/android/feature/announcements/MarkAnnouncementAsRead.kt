/*
 * Marks an announcement as read through the repository, but only after checking the session user's
 * read state, so the repository is called just for unread announcements.
 */
package com.zaldarix.android.feature.announcements

import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.feature.messaging.mvp.AnnouncementReadState
import com.zaldarix.android.feature.messaging.mvp.FetchAnnouncementReadState
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class MarkAnnouncementAsRead @Inject constructor(
    private val announcementRepository: AnnouncementRepository,
    private val sessionStore: ISessionStore,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
) {

    suspend operator fun invoke(announcement: Announcement) {
        // Any state other than UNREAD skips the repository call; the company id comes from the
        // session store, not from the announcement.
        if (fetchAnnouncementReadState.execute(sessionStore.userId, announcement) == AnnouncementReadState.UNREAD) {
            announcementRepository.markAnnouncementAsRead(
                companyId = sessionStore.companyId,
                announcementId = announcement.id
            )
        }
    }
}
