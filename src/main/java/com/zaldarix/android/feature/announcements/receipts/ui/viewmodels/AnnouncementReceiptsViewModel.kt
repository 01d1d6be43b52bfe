/*
 * Runs the read-receipts screen for one announcement. It fetches receipts from the repository and
 * maps them into a UI state, which it exposes as a StateFlow, and it sends one-time navigation
 * events through a buffered channel. UI actions enter through onEvent, and most handlers change
 * state only while it is Loaded. Refresh and retry rerun the same load, and a reload that succeeds
 * keeps the tab, dialog, reminder flag and error the user already had. The user list cached on
 * each successful load is what the message action searches before it emits a chat-launch event.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.feature.announcements.receipts.ui.mappers.AnnouncementReceiptsUiStateMapper
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsDialog
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsTab
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.session.ISessionStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The announcement id is passed in at creation through Factory, and the other dependencies are
 * injected. Every load and every reminder request targets this one id.
 */
class AnnouncementReceiptsViewModel @AssistedInject constructor(
    @Assisted private val announcementId: Int,
    private val announcementRepository: AnnouncementRepository,
    private val sessionStore: ISessionStore,
    private val analytics: Analytics,
    private val uiStateMapper: AnnouncementReceiptsUiStateMapper,
) : ViewModel() {

    private val _uiState: MutableStateFlow<AnnouncementReceiptsUiState> = MutableStateFlow(
        AnnouncementReceiptsUiState.Loading,
    )
    val uiState = _uiState.asStateFlow()

    /**
     * With a buffered channel, trySend can queue events while no one is collecting. Because
     * receiveAsFlow drains the channel, each event reaches only one collector rather than being
     * replayed.
     */
    private val _events = Channel<AnnouncementReceiptsEvent>(Channel.BUFFERED)
    val events: Flow<AnnouncementReceiptsEvent> = _events.receiveAsFlow()

    /**
     * Replaced as a whole on each successful load and empty until the first one succeeds. A
     * message click before that finds no user and shows an error.
     */
    private var users: List<Announcement.User> = emptyList()

    init {
        // Loading starts when the object is created, so the state stays Loading until the first
        // repository result arrives.
        viewModelScope.launch {
            load()
        }
    }

    fun onEvent(action: AnnouncementReceiptsAction) {
        when (action) {
            is AnnouncementReceiptsAction.ErrorShown -> updateLoaded { it.copy(actionError = null) }
            is AnnouncementReceiptsAction.MessageClicked -> onMessageClicked(action.userId)
            AnnouncementReceiptsAction.DialogDismissed ->
                updateLoaded { it.copy(dialog = null) }

            AnnouncementReceiptsAction.Refreshed -> onRefreshed()
            AnnouncementReceiptsAction.RetryClicked -> onRetryClicked()
            is AnnouncementReceiptsAction.TabSelected -> onTabSelected(action.tab)
            AnnouncementReceiptsAction.SendReminderClicked ->
                updateLoaded { it.copy(dialog = AnnouncementReceiptsDialog.REMINDER_CONFIRM) }

            AnnouncementReceiptsAction.SendReminderConfirmed -> onSendReminderConfirmed()
            is AnnouncementReceiptsAction.ViewedError -> StaticLogger
                .getInstance()
                .viewedErrorParadigm(
                    action.paradigm,
                    LOGGER_SCOPE,
                )
        }
    }

    /**
     * On success, the user list is cached and the receipts are merged into the state. On error, a
     * Loaded state keeps its data, clears isRefreshing and gets an actionError. Any other state
     * becomes the full Error screen. For example, a failed pull-to-refresh leaves the list visible
     * with a message, while a failed first load shows Error.
     */
    private suspend fun load() {
        val resource =
            announcementRepository.getAnnouncementReceiptsWithUser(announcementId = announcementId)

        when (resource) {
            is Resource.Success -> {
                users = resource.data.map { receiptWithUser -> receiptWithUser.user }
                // update applies the merge to the newest value, so a tab switch made while the
                // request was running is merged, not lost.
                _uiState.update { current ->
                    current
                        .mergeWith(
                            receipts = resource.data,
                        )
                }
            }

            is Resource.Error -> _uiState.update { current ->
                if (current is AnnouncementReceiptsUiState.Loaded) {
                    current.copy(
                        isRefreshing = false,
                        actionError = UiText.StringResource(R.string.failed_to_fetch_announcement_receipts),
                    )
                } else {
                    AnnouncementReceiptsUiState.Error
                }
            }
        }
    }

    /**
     * The session values are read on every call, so each reload uses the current user id and
     * messaging flag.
     */
    private fun mapper(receipts: List<Announcement.ReceiptWithUser>) =
        uiStateMapper.toLoaded(
            receipts = receipts,
            currentUserId = sessionStore.userId,
            showMessageAction = sessionStore.isMessagingEnabled,
        )

    // Keeps the user-driven parts of an already loaded state when fresh data arrives
    private fun AnnouncementReceiptsUiState.mergeWith(
        receipts: List<Announcement.ReceiptWithUser>,
    ): AnnouncementReceiptsUiState.Loaded {
        // If the user was on the UNREAD tab with the reminder confirmation open when a refresh
        // returns, the new Loaded state keeps UNREAD and that dialog. isRefreshing is not copied,
        // so it comes from the newly mapped state.
        val fresh = mapper(receipts)
        return if (this is AnnouncementReceiptsUiState.Loaded) {
            fresh.copy(
                selectedTab = selectedTab,
                isSendingReminder = isSendingReminder,
                dialog = dialog,
                actionError = actionError,
            )
        } else {
            fresh
        }
    }

    private fun onTabSelected(tab: AnnouncementReceiptsTab) {
        // Ignored until data is Loaded. Capturing the state before the update means the analytics
        // counts are the ones the user was looking at.
        val current = loadedState ?: return
        updateLoaded { it.copy(selectedTab = tab) }

        analytics.trackEvent(
            "viewed_read_receipts",
            "announcements_page",
            "announcements",
            "communication",
            mapOf(
                ANALYTICS_READ_COUNT to current.readCount,
                ANALYTICS_UNREAD_COUNT to current.unreadCount,
                ANALYTICS_TAB_NAME to getAnalyticsValue(tab),
            ),
        )
    }

    private fun onRefreshed() {
        val current = loadedState ?: return
        // Prevents overlapping loads when refresh is triggered again before the first one
        // finishes.
        if (current.isRefreshing) return

        _uiState.value = current.copy(isRefreshing = true)
        viewModelScope.launch { load() }
    }

    private fun onRetryClicked() {
        // Going back to Loading first means a failed retry ends in the Error branch of load, not
        // as an actionError.
        _uiState.value = AnnouncementReceiptsUiState.Loading
        viewModelScope.launch { load() }
    }

    private fun onMessageClicked(userId: Int) {
        analytics.trackEvent(
            "clicked_send_reminder_message",
            "announcements_page",
            "announcements",
            "communication",
        )

        // Searches the users cached by the last successful load, not the current UI state.
        val user = users.find { it.id == userId }
        if (user == null) {
            updateLoaded { it.copy(actionError = UiText.StringResource(R.string.error_unable_to_launch_channel)) }
            return
        }
        // The result of trySend is not checked.
        _events.trySend(AnnouncementReceiptsEvent.LaunchChat(userId = user.id))
    }

    private fun onSendReminderConfirmed() {
        val current = loadedState ?: return
        // Prevents a second reminder request while one is still in progress.
        if (current.isSendingReminder) return

        analytics.trackEvent(
            "clicked_send_reminder",
            "announcements_page",
            "announcements",
            "communication",
            mapOf(
                ANALYTICS_READ_COUNT to current.readCount,
                ANALYTICS_UNREAD_COUNT to current.unreadCount,
            ),
        )

        // Marks sending and closes the confirmation dialog before the request starts, which
        // together with the guard above blocks repeat taps.
        _uiState.value = current.copy(isSendingReminder = true, dialog = null)
        viewModelScope.launch {
            val resource = announcementRepository.sendAnnouncementReminders(announcementId)
            when (resource) {
                is Resource.Success -> updateLoaded {
                    it.copy(
                        isSendingReminder = false,
                        dialog = AnnouncementReceiptsDialog.REMINDER_SENT,
                    )
                }

                is Resource.Error -> updateLoaded {
                    it.copy(
                        isSendingReminder = false,
                        actionError = UiText.StringResource(R.string.something_went_wrong),
                    )
                }
            }
        }
    }

    /**
     * The when is exhaustive over the tab enum, so adding a tab will not compile until it gets an
     * analytics value here.
     */
    private fun getAnalyticsValue(tab: AnnouncementReceiptsTab) = when (tab) {
        AnnouncementReceiptsTab.READ -> ANALYTICS_VALUE_READ
        AnnouncementReceiptsTab.UNREAD -> ANALYTICS_VALUE_UNREAD
    }

    /**
     * Null whenever the state is Loading or Error. Handlers use this to return early.
     */
    private val loadedState
        get() = _uiState.value as? AnnouncementReceiptsUiState.Loaded

    // Applies the transform only while the state is Loaded
    private inline fun updateLoaded(
        transform: (AnnouncementReceiptsUiState.Loaded) -> AnnouncementReceiptsUiState.Loaded,
    ) = _uiState.update { current ->
        if (current is AnnouncementReceiptsUiState.Loaded) {
            // Other states pass through unchanged, so actions arriving during Loading or Error do
            // nothing.
            transform(current)
        } else {
            current
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Used by the UI layer to build the view model with the announcement id to show.
         */
        fun create(
            announcementId: Int,
        ): AnnouncementReceiptsViewModel
    }

    companion object {
        private const val ANALYTICS_READ_COUNT = "read_count"
        private const val ANALYTICS_UNREAD_COUNT = "unread_count"
        private const val ANALYTICS_TAB_NAME = "tab"
        private const val ANALYTICS_VALUE_READ = "read"
        private const val ANALYTICS_VALUE_UNREAD = "unread"
        /**
         * The scope attached to ViewedError reports sent to StaticLogger.
         */
        private val LOGGER_SCOPE = LoggerScope("communication", "announcement_read_receipts")
    }
}
