package com.zaldarix.android.feature.messaging.stream.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingAction
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingEvent
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingUiState
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.domain.model.MessagingPreference
import com.zaldarix.android.messaging.domain.repository.MessagingPreferencesRepository
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.session.ISessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the messaging screen: the selected tab, the unread counts of both tabs, whether the
 * chat user is connected, the new-message sheet and the first-time sheet. Navigation goes out as
 * one-shot [MessagingEvent]s.
 */
@HiltViewModel
class MessagingViewModel @Inject constructor(
    private val repository: MessagingRepository,
    private val sessionStore: ISessionStore,
    private val preferencesRepository: MessagingPreferencesRepository,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Only privileged users may create announcements, so only they get that option.
     */
    private val _uiState = MutableStateFlow(MessagingUiState(canCreateAnnouncement = sessionStore.isPrivileged))
    val uiState: StateFlow<MessagingUiState> = _uiState.asStateFlow()

    /**
     * Delivered once, to a single collector.
     */
    private val _events = Channel<MessagingEvent>(Channel.BUFFERED)
    val events: Flow<MessagingEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            repository.getTotalUnreadCount().collect { count ->
                _uiState.update { it.copy(messagesUnreadCount = count) }
            }
        }
        viewModelScope.launch {
            // Each emission is the connected chat user.
            repository.getCurrentUserAsFlow().collect {
                _uiState.update { it.copy(isChatConnected = true) }
            }
        }
        viewModelScope.launch {
            // The first-time sheet shows until it has been seen once.
            preferencesRepository.getBoolean(MessagingPreference.HasSeenFtuxBottomSheet).collect { hasSeen ->
                _uiState.update { it.copy(showFtuxSheet = !hasSeen) }
            }
        }
    }

    fun onAction(action: MessagingAction) {
        when (action) {
            is MessagingAction.TabSelected -> _uiState.update { it.copy(selectedTab = action.tab) }
            is MessagingAction.AnnouncementCountChanged -> onAnnouncementCountChanged(action.count)
            MessagingAction.NewMessageClicked -> _uiState.update { it.copy(isNewMessageSheetVisible = true) }
            MessagingAction.NewMessageSheetDismissed -> _uiState.update { it.copy(isNewMessageSheetVisible = false) }
            MessagingAction.NewAnnouncementClicked -> closeSheetAndSend(MessagingEvent.OpenCreateAnnouncement)
            MessagingAction.NewChannelMessageClicked -> closeSheetAndSend(MessagingEvent.OpenLdrChannelList)
            MessagingAction.NewDirectMessageClicked -> closeSheetAndSend(MessagingEvent.OpenAddUsers)
            // Marked as seen as soon as it is shown, so it appears at most once.
            MessagingAction.FtuxSheetShown -> viewModelScope.launch {
                preferencesRepository.setBoolean(MessagingPreference.HasSeenFtuxBottomSheet, true)
            }
            MessagingAction.FtuxSheetCompleted -> _uiState.update { it.copy(showFtuxSheet = false) }
            MessagingAction.AnnouncementsChanged -> viewModelScope.launch { onAnnouncementsLoaded() }
        }
    }

    /**
     * On error the previous count is kept.
     */
    suspend fun onAnnouncementsLoaded() {
        repository.getUnreadAnnouncementCount(sessionStore.companyId)
            .onSuccess { count -> onAnnouncementCountChanged(count ?: 0) }
    }

    private fun onAnnouncementCountChanged(count: Int) {
        _uiState.update { it.copy(announcementsUnreadCount = count) }
    }

    private fun closeSheetAndSend(event: MessagingEvent) {
        _uiState.update { it.copy(isNewMessageSheetVisible = false) }
        _events.trySend(event)
    }
}
