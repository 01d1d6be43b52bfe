/*
 * Backs the messaging and announcements tabs by exposing repository unread counts and the current
 * user as LiveData, and by tracking which floating button to show. onMessagingTabShown and
 * onAnnouncementTabShown recompute the button state: the first checks whether a current user
 * exists, the second whether the session is privileged. The announcement unread count starts at 0.
 * It changes either through onAnnouncementsLoaded, which fetches the count for the session's
 * company, or through onAnnouncementCountChanged, which pushes a value directly.
 */
package com.zaldarix.android.messaging.stream.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.stream.ui.models.MessagingFabUiState
import com.zaldarix.android.messaging.ui.model.MessagingTabPage
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MessagingViewModel @Inject constructor(
    private val repository: MessagingRepository,
    private val sessionStore: ISessionStore,
    private val exceptionLogger: ExceptionLogger
) : ViewModel() {

    val messagesUnreadCount = repository.getTotalUnreadCount()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * distinctUntilChanged drops repeated equal user values, so observers only react when the user
     * actually changes.
     */
    val user = repository.getCurrentUserAsFlow()
        .asLiveData(viewModelScope.coroutineContext)
        .distinctUntilChanged()

    /**
     * Stays MESSAGING until one of the tab-shown callbacks recomputes it.
     */
    private val _messagingFabUiState = MutableStateFlow(MessagingFabUiState.MESSAGING)
    val messagingFabUiState: LiveData<MessagingFabUiState> = _messagingFabUiState.asLiveData()

    private val _unreadAnnouncementCount = MutableStateFlow(0)
    val unreadAnnouncementCount: LiveData<Int> = _unreadAnnouncementCount.asLiveData()

    fun onMessagingTabShown() {
        _messagingFabUiState.value = if (isUserConnected()) {
            MessagingFabUiState.MESSAGING
        } else {
            MessagingFabUiState.HIDDEN
        }
    }

    fun onAnnouncementTabShown() {
         _messagingFabUiState.value = if (sessionStore.isPrivileged()) {
             MessagingFabUiState.ANNOUNCEMENT
         } else {
             MessagingFabUiState.HIDDEN
         }
    }

    suspend fun onAnnouncementsLoaded() {
        // A null count is stored as 0, and an error is only logged, leaving the previous count in
        // place.
        repository.getUnreadAnnouncementCount(sessionStore.companyId)
            .onSuccess { _unreadAnnouncementCount.value = it ?: 0 }
            .onError { exceptionLogger.logException(it) }
    }

    fun onAnnouncementCountChanged(newCount: Int) {
        _unreadAnnouncementCount.value = newCount
    }

    fun getTabPage(tabPosition: Int): MessagingTabPage {
        return when {
            // Position 0 gives the channel list only while a current user exists, and otherwise
            // the not-connected page. Every other position, negative ones included, falls to the
            // announcement list.
            tabPosition == MESSAGING_TAB_POSITION && isUserConnected() -> MessagingTabPage.CHANNEL_LIST
            tabPosition == MESSAGING_TAB_POSITION -> MessagingTabPage.USER_NOT_CONNECTED
            else -> MessagingTabPage.ANNOUNCEMENT_LIST
        }
    }

    /**
     * The messaging page's id depends on connection state at call time, so the same itemId can
     * match or not depending on whether a user is connected.
     */
    fun containsItem(itemId: Long): Boolean = listOf(
        getTabPage(MESSAGING_TAB_POSITION).id,
        getTabPage(ANNOUNCEMENTS_TAB_POSITION).id
    ).contains(itemId)

    private fun isUserConnected() = repository.getCurrentUser() != null

    companion object {
        const val MESSAGING_TAB_POSITION = 0
        const val ANNOUNCEMENTS_TAB_POSITION = 1
    }
}
