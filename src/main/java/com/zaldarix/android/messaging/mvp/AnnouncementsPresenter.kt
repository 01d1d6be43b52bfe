package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.R
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import java.io.IOException
import javax.inject.Inject

class AnnouncementsPresenter @Inject constructor(
  val view: AnnouncementsView,
  private val sessionStore: ISessionStore,
  val exceptionLogger: ExceptionLogger,
  private val announcementRepository: AnnouncementRepository,
  private val fetchAnnouncementReadState: FetchAnnouncementReadState,
) {

  /**
   * Cursor for the next page. Null before the first load and after the last page, so null alone
   * never triggers paging.
   */
  private var nextCursor: String? = null

  suspend fun start() {
    loadAnnouncementList(isRefreshing = true)
  }

  suspend fun onRefresh() {
    // The refresh asks for the first page, not the one after the last loaded; the cursor is
    // replaced only once the refresh succeeds.
    loadAnnouncementList(isRefreshing = true)
  }

  /**
   * Loads the next page of announcements when there is a cursor for it.
   *
   * This function does not catch exceptions itself.
   * */
  suspend fun onScrollingToTheBottom() {
    // A null cursor after a load means the previous page was the last, so no request is made.
    if (nextCursor != null) {
      loadAnnouncementList()
    }
  }

  private suspend fun loadAnnouncementList(isRefreshing: Boolean = false) {
    view.isLoading = true
    announcementRepository.getAnnouncementList(
      companyId = sessionStore.companyId,
      limit = GET_ANNOUNCEMENT_LIST_LIMIT,
      nextCursor = if (isRefreshing) null else nextCursor,
      forceUpdate = isRefreshing,
    )
      .onSuccess { response ->
        if (isRefreshing) {
          // Cleared only after a successful refresh, so a failed refresh keeps the list already
          // shown.
          view.clearAnnouncementsList()
        }
        view.notifyMessagingAnnouncementLoaded()
        // Updated only on success. After a failed page load the cursor stays put, and the next
        // scroll asks for the same page again.
        nextCursor = response.nextCursor
        view.appendToAnnouncementsList(response.announcementList)
      }
      .onError { error ->
        // Network failures arrive as [SevenThrowable.Unknown] wrapping an [IOException].
        if (error is SevenThrowable.Unknown && error.cause is IOException) {
          view.showErrorDialog(errorMessageResId = R.string.network_connection_error)
        } else {
          view.showErrorDialog(errorMessage = "Failed to load announcements.")
          // Only non-network failures are logged; network errors just show the connection message.
          exceptionLogger.logException(IllegalStateException("Failed to load announcements. $error"))
        }
      }
    // Reached after either outcome, so the loading state does not stay on after an error result.
    view.isLoading = false
  }

  /**
   * Zero shows the empty state and hides the list; any other count does the reverse.
   */
  fun onAnnouncementCountUpdated(updateCount: Int) {
    view.setEmptyStateVisibility(
      isVisible = updateCount == 0
    )
    view.setAnnouncementListVisibility(
      isVisible = updateCount != 0
    )
  }

  suspend fun onReturnedFromAnnouncementDetails(
    isAnnouncementDeleted: Boolean,
    cachedAnnouncement: Announcement
  ) {
    // When deleting an announcement, we do not need to make an API call, instead we need to remove
    // it from the list since it no longer exists/should not be displayed.
    if (isAnnouncementDeleted) {
      view.removeFromAnnouncementList(cachedAnnouncement.id)
    } else {
      // An announcement that is still unread for the current user is fetched again and
      // updated in the list.
      val announcementReadState = fetchAnnouncementReadState.execute(
        sessionUserId = sessionStore.userId,
        announcement = cachedAnnouncement
      )
      // Read or self-sent announcements keep their cached copy; only unread ones cost a refetch.
      if (announcementReadState == AnnouncementReadState.UNREAD) {
        announcementRepository.getAnnouncement(
          companyId = sessionStore.companyId,
          announcementId = cachedAnnouncement.id,
          forceUpdate = true,
        )
          .onSuccess { announcement ->
            view.updateAnnouncementInAnnouncementList(
              newAnnouncement = announcement
            )
            view.notifyMessagingAnnouncementLoaded()
          }
          .onError { error ->
            view.showErrorDialog(errorMessage = "Failed to load announcement.")
            exceptionLogger.logException(
              IllegalStateException(
                "Failed to load announcement with id ${cachedAnnouncement.id}. $error"
              )
            )
          }
      }
    }
  }

  companion object {
    /**
     * Page size for each list request.
     */
    private const val GET_ANNOUNCEMENT_LIST_LIMIT = 20
  }

}
