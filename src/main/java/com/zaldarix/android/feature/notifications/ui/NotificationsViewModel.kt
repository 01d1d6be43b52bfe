/*
 * Supplies the notifications screen with a paged list of the session company's notifications,
 * mapped to list items. The UI reports refresh load states to onRefreshStateChanged. The first
 * Loading followed by NotLoading sets a public flag once and marks all notifications read; on
 * success it zeroes the polling service's count. The click handlers only send analytics events.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.notifications.domain.repositories.NotificationRepository
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val sessionStore: ISessionStore,
    private val pollingService: PollingService,
    private val notificationAnalytics: NotificationAnalyticsEvents,
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a collector that starts after a
     * configuration change reuses them instead of reloading. The company id is read once, when the
     * view model is built.
     */
    val notifications: Flow<PagingData<NotificationListItem>> = notificationRepository
        .getInAppNotificationsPager(sessionStore.companyId)
        .flow
        .map { pagingData -> pagingData.map { it.toNotificationListItem() } }
        .cachedIn(viewModelScope)

    private val _hasCompletedFirstRefresh = MutableStateFlow(false)
    val hasCompletedFirstRefresh: StateFlow<Boolean> = _hasCompletedFirstRefresh.asStateFlow()

    /**
     * Ignores any NotLoading that arrives before a Loading has been seen, so nothing is marked
     * read before the list has actually loaded.
     */
    private var hasRefreshStarted = false

    /**
     * Example: the sequence NotLoading, Loading, NotLoading completes on the third call. An Error
     * leaves hasRefreshStarted set, so a NotLoading after a retry still completes.
     */
    fun onRefreshStateChanged(refresh: LoadState) {
        when (refresh) {
            is LoadState.Loading -> hasRefreshStarted = true
            is LoadState.NotLoading -> if (hasRefreshStarted) onFirstRefreshCompleted()
            is LoadState.Error -> Unit
        }
    }

    private fun onFirstRefreshCompleted() {
        // Limits the work to once per view model; later refresh completions return here.
        if (_hasCompletedFirstRefresh.value) return
        _hasCompletedFirstRefresh.value = true

        viewModelScope.launch {
            // A failed result leaves the count unchanged, and because the flag is already set it
            // is never attempted again.
            notificationRepository.markAllInAppNotificationsAsRead(sessionStore.companyId)
                .onSuccess { pollingService.notificationCount = 0 }
        }
    }

    fun onNotificationClicked(notification: NotificationListItem) {
        notificationAnalytics.clickedNotificationCta(notification.analyticsType)
    }

    fun onSettingsClicked() {
        notificationAnalytics.clickedNotificationsSettings()
    }
}
