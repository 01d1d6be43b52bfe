/*
 * Loads announcements a page at a time for the session's company and pushes each page to
 * AnnouncementsView, keeping the paging cursor between calls. start and onRefresh reload the first
 * page, while onScrollingToTheBottom asks for the next page only when a cursor is held. After an
 * announcement's details are closed, a deleted announcement is removed from the list and an UNREAD
 * one is fetched again. A separate count callback switches between the list and the empty state.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.announcements.analytics.AnnouncementsAnalytics
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.session.ISessionStore
import java.io.IOException
import javax.inject.Inject

class AnnouncementsPresenter @Inject constructor(
    private val view: AnnouncementsView,
    private val sessionStore: ISessionStore,
    private val spanFactory: SpanFactory,
    private val announcementRepository: AnnouncementRepository,
    private val fetchAnnouncementReadState: FetchAnnouncementReadState,
    private val announcementAnalytics: AnnouncementsAnalytics
) {
    /**
     * Cursor for the next page. It is null before the first successful load and after a page
     * arrives without one, and in both cases scrolling to the bottom loads nothing.
     */
    private var nextCursor: String? = null

    suspend fun start() {
        loadAnnouncementList(true)
    }

    suspend fun onRefresh() {
        // The refresh requests the first page again; the cursor is replaced only once it succeeds.
        loadAnnouncementList(true)
    }

    suspend fun onScrollingToTheBottom() {
        if (nextCursor != null) {
            loadAnnouncementList(false)
        }
    }

    /**
     * With isRefreshing true, it requests the first page with forceUpdate and replaces the list.
     * With false, it passes the stored cursor and appends the page. The loading flag is set before
     * the request and cleared after the result has been handled.
     */
    private suspend fun loadAnnouncementList(isRefreshing: Boolean) {
        view.setLoading(true)

        announcementRepository
            .getAnnouncementList(
                companyId = sessionStore.companyId,
                limit = GET_ANNOUNCEMENT_LIST_LIMIT,
                nextCursor = if (isRefreshing) null else nextCursor,
                forceUpdate = isRefreshing
            )
            .onSuccess {
                // Clearing waits for success, so a failed refresh leaves the old list on screen.
                if (isRefreshing) {
                    view.clearAnnouncementsList()
                }
                // Notify the view that a new page of data has been loaded
                view.notifyMessagingAnnouncementLoaded()
                // A response with a null cursor ends paging until the next refresh.
                nextCursor = it.nextCursor
                view.appendToAnnouncementsList(it.announcementList)

                spanFactory.reportScreenFullyDisplayed()
            }
            .onError {
                // Only an IOException wrapped in SevenThrowable.Unknown gets the network error
                // text. Every other failure gets the generic message.
                if (it is SevenThrowable.Unknown && it.cause is IOException) {
                    view.showErrorDialog(R.string.network_connection_error)
                } else {
                    view.showErrorDialog("Failed to load announcements.")
                }
            }

        view.setLoading(false)
    }

    fun onAnnouncementCountUpdated(updateCount: Int) {
        val isNowEmpty = updateCount == 0
        // Example: a count of 0 logs the empty-state view, shows the empty state and hides the
        // list. A count of 3 shows the list and hides the empty state, with no logging.
        if (isNowEmpty) {
            announcementAnalytics.viewedAnnouncementsEmptyState(canCreateAnnouncements = sessionStore.isPrivileged)
        }
        view.setEmptyStateVisibility(isVisible = isNowEmpty)
        view.setAnnouncementListVisibility(isVisible = !isNowEmpty)
    }

    suspend fun onReturnedFromAnnouncementDetails(isAnnouncementDeleted: Boolean, cachedAnnouncement: Announcement) {
        // when the announcement is deleted, just remove it from the announcement list
        // without reloading
        if (isAnnouncementDeleted) {
            view.removeFromAnnouncementList(cachedAnnouncement.id)
            return
        }
        val readState = fetchAnnouncementReadState.execute(
            sessionStore.userId,
            cachedAnnouncement
        )
        // only reload the updated announcement if the state is UNREAD
        val shouldLoadAnnouncement = readState == AnnouncementReadState.UNREAD

        // Read and other non-UNREAD states keep the cached copy in the list.
        if (!shouldLoadAnnouncement) return
        announcementRepository
            .getAnnouncement(
                companyId = sessionStore.companyId,
                announcementId = cachedAnnouncement.id,
                forceUpdate = true
            )
            .onSuccess { response ->
                view.updateAnnouncementInAnnouncementList(response)
                view.notifyMessagingAnnouncementLoaded()
            }.onError {
                view.showErrorDialog("Failed to load announcement.")
            }
    }

    companion object {
        /**
         * Page size passed as the limit for every list request.
         */
        private const val GET_ANNOUNCEMENT_LIST_LIMIT = 20
    }
}
