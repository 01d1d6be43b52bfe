/*
 * Backs a chat settings screen for the channel identified by cid: it observes that channel from
 * the repository, maps each emission into a Loaded UI state, and turns user actions into
 * repository or use-case mutations. Actions enter through onEvent, and most first require a Loaded
 * state that is not submitting. They then set isMutationInFlight, show isSubmitting and launch the
 * call in viewModelScope. Every mutation result passes through resolve, which clears both flags
 * and, on failure, logs the error and emits ShowError. A mute toggle is shown optimistically
 * through pendingMute and reconciled against later channel emissions.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.domain.usecases.LeaveChatAndSendSystemMessage
import com.zaldarix.android.messaging.domain.usecases.RemoveUserAndSendSystemMessage
import com.zaldarix.android.messaging.ui.mappers.MessagingChatSettingsUiStateMapper
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsAction
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsDialog
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsEvent
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MessagingChatSettingsViewModel @AssistedInject constructor(
    @Assisted("cid") private val cid: String,
    private val repository: MessagingRepository,
    private val mapper: MessagingChatSettingsUiStateMapper,
    private val removeUserAndSendSystemMessage: RemoveUserAndSendSystemMessage,
    private val leaveChatAndSendSystemMessage: LeaveChatAndSendSystemMessage,
    private val exceptionLogger: ExceptionLogger,
) : ViewModel() {

    /**
     * Starts as Loading and only the collector in observeChannel produces Loaded, so every action
     * guarded by loadedAndIdle is ignored until the first channel emission.
     */
    private val _state = MutableStateFlow<MessagingChatSettingsUiState>(MessagingChatSettingsUiState.Loading)
    val state: StateFlow<MessagingChatSettingsUiState> = _state.asStateFlow()

    /**
     * Read through receiveAsFlow, so each event reaches only one collector. trySend never
     * suspends; when the buffer is full it returns a failed result and that event is not
     * delivered.
     */
    private val _events = Channel<MessagingChatSettingsEvent>(Channel.BUFFERED)
    val events: Flow<MessagingChatSettingsEvent> = _events.receiveAsFlow()

    // Whether the channel is currently muted, as last reported by the repository. Drives both
    // the initial mute state and the revert target when a mute mutation fails.
    private var channelMute: Boolean = false

    // Intent-first mute override: set when the toggle fires, cleared once the repository
    // confirms the state or the mutation fails (then reverts to channelMute).
    private var pendingMute: Boolean? = null

    // True from when a mutation starts until it resolves. Carried into state.isSubmitting on
    // live updates and gates further actions so the UI can't act against stale state.
    private var isMutationInFlight: Boolean = false

    // The current channel observation; cancelled and replaced when observation restarts.
    private var channelJob: Job? = null

    init {
        // Observation starts at construction, so the state leaves Loading as soon as the
        // repository emits.
        observeChannel()
    }

    fun onEvent(action: MessagingChatSettingsAction) {
        when (action) {
            is MessagingChatSettingsAction.ToggleMute -> toggleMute(action.isMuted)
            MessagingChatSettingsAction.ChatNameClicked -> openRenameDialog()
            is MessagingChatSettingsAction.RenameConfirmed -> renameChannel(action.name)
            MessagingChatSettingsAction.AddPersonClicked -> addPerson()
            is MessagingChatSettingsAction.RemovePerson -> removePerson(action.userId, action.userFirstName)
            MessagingChatSettingsAction.ArchiveClicked -> openDialog(MessagingChatSettingsDialog.ConfirmArchive)
            MessagingChatSettingsAction.ArchiveConfirmed -> archiveChannel()
            MessagingChatSettingsAction.LeaveClicked -> openDialog(MessagingChatSettingsDialog.ConfirmLeave)
            MessagingChatSettingsAction.LeaveConfirmed -> leaveChannel()
            MessagingChatSettingsAction.DialogDismissed -> dismissDialog()
            // Retry restarts observation from scratch, which resets the visible state to Loading
            // first.
            MessagingChatSettingsAction.Retry -> observeChannel()
        }
    }

    private fun observeChannel() {
        // Cancelling the previous collector keeps two observations from writing to _state.
        // Clearing pendingMute keeps a stale optimistic value from overriding fresh data.
        channelJob?.cancel()
        pendingMute = null
        _state.value = MessagingChatSettingsUiState.Loading
        channelJob = viewModelScope.launch {
            repository.getMessagingChannel(cid)
                .distinctUntilChanged()
                .catch { throwable ->
                    exceptionLogger.logException(throwable)
                    // After catch the flow completes, so the state stays Error until Retry starts
                    // a new observation.
                    _state.value = MessagingChatSettingsUiState.Error
                }
                .collect { channel ->
                    channelMute = channel.isMuted
                    // Once the backend confirms the optimistic value, drop the override.
                    if (pendingMute == channelMute) pendingMute = null
                    // Keep any open dialog across live updates.
                    val current = _state.value as? MessagingChatSettingsUiState.Loaded
                    // The mapper's result is then overridden. For example, after toggling mute on,
                    // pendingMute is true; an emission still reporting false shows isMuted true,
                    // and a later emission reporting true clears the override.
                    val mapped = mapper.map(channel, getCurrentUserId())
                    // isSubmitting comes from isMutationInFlight, so a live update during a
                    // mutation does not re-enable actions.
                    _state.value = mapped.copy(
                        isMuted = pendingMute ?: channelMute,
                        isSubmitting = isMutationInFlight,
                        dialog = current?.dialog,
                    )
                }
        }
    }

    /**
     * A missing user only logs a warning, and callers receive null; the mapper is given null in
     * that case.
     */
    private fun getCurrentUserId(): Int? {
        val user = repository.getCurrentUser()
        if (user == null) exceptionLogger.logWarning(
            "Messaging without current user, this might affect user experience"
        )
        return user?.id
    }

    private fun toggleMute(isMuted: Boolean) {
        // Returns without effect when the state is not Loaded or a mutation is running, so
        // repeated taps during submission are ignored.
        val current = loadedAndIdle() ?: return
        pendingMute = isMuted
        isMutationInFlight = true
        _state.value = current.copy(isMuted = isMuted, isSubmitting = true)
        viewModelScope.launch {
            // On success pendingMute is not cleared here; the next emission that matches it clears
            // it in the collector.
            val result = if (isMuted) repository.muteChannel(cid) else repository.unmuteChannel(cid)
            result.resolve(
                onFailed = {
                    pendingMute = null
                    updateLoaded { it.copy(isMuted = channelMute) }
                },
            )
        }
    }

    private fun openRenameDialog() {
        val current = loadedAndIdle() ?: return
        // Prefills the dialog with the custom name, or an empty string when there is none.
        _state.value = current.copy(
            dialog = MessagingChatSettingsDialog.Rename(current.customChannelName.orEmpty()),
        )
    }

    private fun renameChannel(name: String) {
        val current = loadedAndIdle() ?: return
        isMutationInFlight = true
        // resolve only changes isSubmitting, so the new name appears once the observed channel
        // emits it.
        _state.value = current.copy(isSubmitting = true, dialog = null)
        viewModelScope.launch {
            repository.setChannelName(cid, name).resolve()
        }
    }

    private fun addPerson() {
        val current = loadedAndIdle() ?: return
        // Sets no in-flight flag or state; the add flow runs elsewhere and receives the current
        // member ids so it can exclude them.
        val existingUserIds = current.peopleInChat.map { it.id }
        _events.trySend(MessagingChatSettingsEvent.LaunchAddUsers(cid, existingUserIds))
    }

    private fun removePerson(userId: Int, userFirstName: String) {
        val current = loadedAndIdle() ?: return
        isMutationInFlight = true
        // Unlike rename, archive and leave, any open dialog is left in place here.
        _state.value = current.copy(isSubmitting = true)
        viewModelScope.launch {
            removeUserAndSendSystemMessage(cid, userId, userFirstName).resolve()
        }
    }

    private fun archiveChannel() {
        val current = loadedAndIdle() ?: return
        isMutationInFlight = true
        _state.value = current.copy(isSubmitting = true, dialog = null)
        viewModelScope.launch {
            // Navigation happens only on success; on failure the user stays on the screen and sees
            // ShowError.
            repository.archiveChannel(cid).resolve(
                onSucceeded = { _events.trySend(MessagingChatSettingsEvent.NavigateUpToMessaging) },
            )
        }
    }

    private fun leaveChannel() {
        val current = loadedAndIdle() ?: return
        // The user id is read fresh at tap time rather than taken from the mapped state.
        val userId = getCurrentUserId()
        if (userId == null) {
            // Can't leave without a user id; close the dialog and surface the error rather than
            // silently swallowing the tap.
            _state.value = current.copy(dialog = null)
            _events.trySend(MessagingChatSettingsEvent.ShowError)
            return
        }
        isMutationInFlight = true
        _state.value = current.copy(isSubmitting = true, dialog = null)
        viewModelScope.launch {
            leaveChatAndSendSystemMessage(cid, userId).resolve(
                onSucceeded = { _events.trySend(MessagingChatSettingsEvent.NavigateUpToMessaging) },
            )
        }
    }

    /**
     * Reached only from a Loaded, idle state, so confirm dialogs cannot open while a mutation is
     * submitting.
     */
    private fun openDialog(dialog: MessagingChatSettingsDialog) {
        val current = loadedAndIdle() ?: return
        _state.value = current.copy(dialog = dialog)
    }

    private fun dismissDialog() {
        // Uses updateLoaded rather than loadedAndIdle, so a dialog can be dismissed even while
        // submitting.
        updateLoaded { it.copy(dialog = null) }
    }

    /**
     * The gate shared by every action except dismiss and retry.
     */
    private fun loadedAndIdle(): MessagingChatSettingsUiState.Loaded? =
        (_state.value as? MessagingChatSettingsUiState.Loaded)?.takeIf { !it.isSubmitting }

    /**
     * Resolves a mutation [Resource]: clears the in-flight state and runs the matching callback.
     * Success clears the submitting flag and fires [onSucceeded]. Failure fires [onFailed] (e.g. to
     * revert optimistic state), clears the submitting flag, logs the error and surfaces a
     * [ShowError][MessagingChatSettingsEvent.ShowError].
     */
    private fun Resource<*>.resolve(
        onSucceeded: () -> Unit = {},
        onFailed: () -> Unit = {},
    ) {
        // Cleared first in both branches, so any later channel emission maps isSubmitting to false
        // as well.
        isMutationInFlight = false
        when (this) {
            is Resource.Success -> {
                updateLoaded { it.copy(isSubmitting = false) }
                onSucceeded()
            }
            is Resource.Error -> {
                // onFailed runs before the submitting flag clears; for a failed mute this produces
                // two writes, first the revert to channelMute, then re-enabling actions.
                onFailed()
                updateLoaded { it.copy(isSubmitting = false) }
                exceptionLogger.logException(throwable)
                _events.trySend(MessagingChatSettingsEvent.ShowError)
            }
        }
    }

    /**
     * Applies [update] to the current Loaded state. A no-op when the state isn't Loaded.
     */
    private fun updateLoaded(update: (MessagingChatSettingsUiState.Loaded) -> MessagingChatSettingsUiState.Loaded) {
        // When the state is Loading or Error, for instance after Retry during a mutation, result
        // updates are dropped, though isMutationInFlight has already been cleared.
        val current = _state.value as? MessagingChatSettingsUiState.Loaded ?: return
        _state.value = update(current)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only cid is passed at creation; every other constructor dependency comes from the
         * injection graph.
         */
        fun create(@Assisted("cid") cid: String): MessagingChatSettingsViewModel
    }
}
