/*
 * Drives a screen for picking chat recipients, either to start a new chat or to add people to an
 * existing channel. It loads the available contacts, then keeps the selection and search query in
 * the SavedStateHandle so both survive recreation. Each action from onEvent edits that selection
 * and rebuilds the Loaded state through render. One-shot outcomes go out through a buffered
 * channel: navigation, picker launches and errors. The primary button either resolves roster-talk
 * recipients into user IDs through the gateway before offering a chat, or adds the selected users
 * to channelCid.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.SessionMessagingRecipientListsMapper
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOption
import com.zaldarix.android.feature.messaging.recipients.toRosterTalkType
import com.zaldarix.android.feature.messaging.recipients.toRosterTalkTypeOn
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.feature.rostertalk.toAnalyticsEventString
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.domain.usecases.AddUserAndSendSystemMessage
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.utils.toAnalyticsTargetType
import com.zaldarix.android.utils.toRecipientString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * channelCid is only read by the Done path; when it is null in ADD_PEOPLE mode, Done does nothing.
 */
class ChatAddUsersViewModel @AssistedInject constructor(
    @Assisted private val existingUserIds: List<Int>,
    @Assisted private val channelCid: String?,
    private val savedStateHandle: SavedStateHandle,
    private val mapper: ChatAddUsersUiStateMapper,
    private val messagingRepository: MessagingRepository,
    private val addUserAndSendSystemMessage: AddUserAndSendSystemMessage,
    private val messagingGateway: IMessagingGateway,
    private val analytics: Analytics,
    private val sessionStore: ISessionStore,
    ldrCache: LdrCache,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(existingUserIds: List<Int>, channelCid: String?): ChatAddUsersViewModel
    }

    /**
     * Every read and write goes through savedStateHandle, so the list survives process recreation;
     * the getter yields an empty list when nothing was stored, and the setter copies into an
     * ArrayList before storing.
     */
    private var selectedRecipients: List<MessagingRecipient>
        get() = savedStateHandle[KEY_SELECTED_RECIPIENTS] ?: emptyList()
        set(value) { savedStateHandle[KEY_SELECTED_RECIPIENTS] = ArrayList(value) }

    /**
     * An empty existingUserIds means there is no chat yet, so the screen behaves as NEW_CHAT; any
     * existing member switches it to ADD_PEOPLE.
     */
    private val mode = if (existingUserIds.isEmpty()) ChatAddUsersMode.NEW_CHAT else ChatAddUsersMode.ADD_PEOPLE

    // All LDR combinations from the session; the ones already selected for a roster talk type
    // are filtered out when the picker is launched.
    private val allLdrCombinations: List<LdrCombination> = SessionMessagingRecipientListsMapper()
        .map(sessionStore.locations, sessionStore.departments, ldrCache.getRoles())

    private val _state = MutableStateFlow<ChatAddUsersUiState>(ChatAddUsersUiState.Loading(mode))
    val state: StateFlow<ChatAddUsersUiState> = _state.asStateFlow()

    /**
     * Events are collected through receiveAsFlow, so each one is delivered once to a single
     * collector; sends use trySend and their result is ignored.
     */
    private val _events = Channel<ChatAddUsersEvent>(Channel.BUFFERED)
    val events: Flow<ChatAddUsersEvent> = _events.receiveAsFlow()

    // Available contacts, mapped with the current user and the users already in the chat excluded.
    private var contacts: List<MessagingRecipient.User> = emptyList()

    init {
        load()
    }

    fun onEvent(action: ChatAddUsersAction) {
        // While a submit is running, actions that would change the selection are dropped; Retry,
        // date and dialog actions still pass through.
        if (loaded()?.isSubmitting == true && action.editsSelection()) return

        when (action) {
            ChatAddUsersAction.Retry -> load()
            is ChatAddUsersAction.QueryChanged -> onQueryChanged(action.query)
            is ChatAddUsersAction.UserClicked -> onUserClicked(action.user)
            is ChatAddUsersAction.ChipRemoved -> onChipRemoved(action.recipient)
            ChatAddUsersAction.BackspaceOnEmptyQuery -> onBackspaceOnEmptyQuery()
            is ChatAddUsersAction.RosterTalkOptionClicked -> onRosterTalkOptionClicked(action.option)
            is ChatAddUsersAction.DatePicked -> onDatePicked(action.date)
            // Clearing pendingDateOption here means a later DatePicked finds no option and returns
            // early.
            ChatAddUsersAction.DatePickerDismissed ->
                updateLoaded { it.copy(pendingDateOption = null) }
            is ChatAddUsersAction.RosterTalkRecipientPicked -> onRosterTalkRecipientPicked(action.recipient)
            ChatAddUsersAction.PrimaryActionClicked -> onPrimaryActionClicked()
            ChatAddUsersAction.NoRecipientsDialogDismissed -> onNoRecipientsDialogDismissed()
            ChatAddUsersAction.LargeChatWarningConfirmed -> onLargeChatWarningConfirmed()
            ChatAddUsersAction.LargeChatWarningDismissed -> onLargeChatWarningDismissed()
            // Closing the warning this way neither launches the chat nor navigates.
            ChatAddUsersAction.LargeChatWarningClosed ->
                updateLoaded { it.copy(largeChatWarning = null) }
        }
    }

    /**
     * The selection is not reset on reload, so a Retry keeps the chips that were picked before the
     * error.
     */
    private fun load() {
        _state.value = ChatAddUsersUiState.Loading(mode)
        viewModelScope.launch {
            messagingRepository.getAvailableMessagingContacts(sessionStore.companyId)
                .onSuccess { users ->
                    contacts = mapper.mapContacts(messagingUsers = users, sessionUserId = sessionUserId(), existingUserIds = existingUserIds)
                    val loaded = ChatAddUsersUiState.Loaded(mode)
                    // The query is restored from savedStateHandle, so a recreated screen reopens
                    // with the same search text.
                    _state.value = render(loaded, query = savedStateHandle[KEY_QUERY] ?: "")
                }
                .onError {
                    _state.value = ChatAddUsersUiState.Error(mode)
                }
        }
    }

    private fun onQueryChanged(query: String) {
        updateLoaded { render(it, query) }
    }

    private fun onUserClicked(user: MessagingRecipient.User) {
        // Acts as a toggle: clicking a selected user removes it, clicking an unselected one
        // appends it.
        val isSelected = selectedRecipients.containsUser(user.userId)
        selectedRecipients = if (isSelected) {
            // Matching is by userId rather than equality, so a User object that differs in other
            // fields still deselects the stored one.
            selectedRecipients.filterNot { it is MessagingRecipient.User && it.userId == user.userId }
        } else {
            selectedRecipients + user
        }
        // Selecting a user resets the search; deselecting keeps the query.
        updateLoaded { render(it, query = if (isSelected) it.query else "") }
    }

    private fun onChipRemoved(recipient: MessagingRecipient) {
        // remove drops only the first element equal to recipient, so duplicates beyond it stay.
        selectedRecipients = selectedRecipients.toMutableList().apply { remove(recipient) }
        updateLoaded { render(it, it.query) }
    }

    private fun onBackspaceOnEmptyQuery() {
        // With no chips selected this does nothing.
        selectedRecipients.lastOrNull()?.let(::onChipRemoved)
    }

    private fun onRosterTalkOptionClicked(option: RosterTalkOption) {
        // A null type marks an option that needs a date before it can become a RosterTalkType.
        when (val type = option.toRosterTalkType()) {
            null -> {
                // Date-dependent option — capture it and let the view open the date picker.
                updateLoaded { it.copy(pendingDateOption = option) }
            }
            else -> launchLdrPicker(type)
        }
    }

    private fun onDatePicked(date: LocalDate) {
        // Returns when there is no pending option, e.g. after DatePickerDismissed.
        val option = loaded()?.pendingDateOption ?: return
        updateLoaded { it.copy(pendingDateOption = null) }
        launchLdrPicker(option.toRosterTalkTypeOn(date))
    }

    private fun onRosterTalkRecipientPicked(recipient: MessagingRecipient.RosterTalk) {
        // No duplicate check is made here; launchLdrPicker leaves out LDRs already chosen for the
        // same type.
        selectedRecipients = selectedRecipients + recipient
        trackRosterTalkSelection(recipient)
        updateLoaded { render(it, query = "") }
    }

    private fun onNoRecipientsDialogDismissed() {
        // The whole selection is cleared, not just the roster-talk entries, and the query is
        // reset.
        selectedRecipients = emptyList()
        updateLoaded { render(it.copy(isNoRecipientsDialogVisible = false), query = "") }
    }

    private fun onLargeChatWarningConfirmed() {
        updateLoaded { it.copy(largeChatWarning = null) }
        _events.trySend(ChatAddUsersEvent.NavigateToAnnouncements)
    }

    private fun onLargeChatWarningDismissed() {
        // Dismissing the warning still launches the chat with the same users that were offered.
        val offered = loaded()?.largeChatWarning ?: return
        updateLoaded { it.copy(largeChatWarning = null) }
        _events.trySend(ChatAddUsersEvent.LaunchChat(offered.map { it.userId }))
    }

    /** Routes the primary button (Next/Done, depending on mode). */
    private fun onPrimaryActionClicked() {
        val loaded = loaded()
        // Stops a second tap from starting another submit while one is in flight.
        if (loaded == null || loaded.isSubmitting) return
        when (mode) {
            ChatAddUsersMode.NEW_CHAT -> onNextClicked()
            ChatAddUsersMode.ADD_PEOPLE -> onDoneClicked()
        }
    }

    private fun onNextClicked() {
        val recipients = selectedRecipients
        trackCreateMessage(recipients)
        // Roster-talk recipients must be resolved to user IDs by the gateway; a selection of plain
        // users goes straight to offerChat.
        if (recipients.any { it is MessagingRecipient.RosterTalk }) {
            updateLoaded { it.copy(isSubmitting = true) }
            viewModelScope.launch {
                when (val result = messagingGateway.getUserIdsForRecipients(recipients)) {
                    is GatewayResult.Success -> {
                        updateLoaded { it.copy(isSubmitting = false) }
                        if (result.data.isNotEmpty()) {
                            // Only IDs that match a loaded contact survive. If the gateway returns
                            // [4, 9] and only user 4 is in contacts, the chat is offered to user 4
                            // alone.
                            offerChat(contacts.filter { it.userId in result.data })
                        } else {
                            // An empty resolution shows a dialog; dismissing it clears the
                            // selection.
                            updateLoaded { it.copy(isNoRecipientsDialogVisible = true) }
                        }
                    }
                    is GatewayResult.Error -> {
                        updateLoaded { it.copy(isSubmitting = false) }
                        showError(result.message)
                    }
                }
            }
        } else {
            offerChat(recipients.filterIsInstance<MessagingRecipient.User>())
        }
    }

    private fun onDoneClicked() {
        // Without a channel ID the click is ignored and isSubmitting is never set.
        val cid = channelCid ?: return
        val users = selectedRecipients.filterIsInstance<MessagingRecipient.User>()
        updateLoaded { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            // Roster-talk chips are ignored here. If a userId occurs twice, associate keeps the
            // later firstName.
            addUserAndSendSystemMessage(cid, users.associate { it.userId to it.firstName })
                .onSuccess {
                    updateLoaded { it.copy(isSubmitting = false) }
                    // Finish is sent only after the add succeeds; on error the screen stays and
                    // shows a message.
                    _events.trySend(ChatAddUsersEvent.Finish)
                }
                .onError { error ->
                    updateLoaded { it.copy(isSubmitting = false) }
                    showError(error.message)
                }
        }
    }

    private fun launchLdrPicker(rosterTalkType: RosterTalkType) {
        // Only LDRs already chosen for this same rosterTalkType are excluded; picking the same LDR
        // under another type is still offered.
        val alreadySelectedLdrs = selectedRecipients
            .filterIsInstance<MessagingRecipient.RosterTalk>()
            .filter { it.rosterTalkType == rosterTalkType }
            .map { it.ldr }
            .toSet()
        _events.trySend(
            ChatAddUsersEvent.LaunchLdrPicker(
                recipients = allLdrCombinations - alreadySelectedLdrs,
                rosterTalkType = rosterTalkType,
            ),
        )
    }

    /**
     * Launches the chat, unless a privileged user picked at least [LARGE_CHAT_THRESHOLD] people,
     * in which case a large-chat warning is shown first.
     */
    private fun offerChat(userIds: List<MessagingRecipient.User>) {
        // With LARGE_CHAT_THRESHOLD at 30, a privileged user with 30 people sees the warning
        // first, while 29 launches directly; non-privileged users never see it.
        if (sessionStore.isPrivileged && userIds.size >= LARGE_CHAT_THRESHOLD) {
            updateLoaded { it.copy(largeChatWarning = userIds) }
        } else {
            _events.trySend(ChatAddUsersEvent.LaunchChat(userIds.map { it.userId }))
        }
    }

    private fun showError(message: String?) {
        // A null, empty or whitespace-only message falls back to the generic unknown-error string.
        val text: UiText = message?.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) }
            ?: UiText.StringResource(R.string.unknown_error_occurred)
        _events.trySend(ChatAddUsersEvent.ShowError(text))
    }

    // ---------- rendering ----------

    /** Applies [query] and re-derives chips + people list, preserving the submitting/dismissed flags. */
    private fun render(loaded: ChatAddUsersUiState.Loaded, query: String): ChatAddUsersUiState.Loaded {
        // Every render persists the query, so any handler that calls render also updates the
        // restored search text.
        savedStateHandle[KEY_QUERY] = query
        val recipients = selectedRecipients
        val people = mapper.mapPeople(contacts = contacts, selectedRecipients = recipients, query = query)
        // copy keeps isSubmitting, pendingDateOption, largeChatWarning and the dialog flag as they
        // were in loaded.
        return loaded.copy(
            query = query,
            chips = mapper.mapChips(recipients),
            people = people,
            emptyState = mapper.mapEmptyState(contacts, people, query),
        )
    }

    /**
     * PrimaryActionClicked is absent from this list because onPrimaryActionClicked makes its own
     * isSubmitting check.
     */
    private fun ChatAddUsersAction.editsSelection(): Boolean =
        this is ChatAddUsersAction.UserClicked ||
                this is ChatAddUsersAction.ChipRemoved ||
                this == ChatAddUsersAction.BackspaceOnEmptyQuery ||
                this is ChatAddUsersAction.RosterTalkOptionClicked

    /**
     * Returns null while the state is Loading or Error.
     */
    private fun loaded(): ChatAddUsersUiState.Loaded? = _state.value as? ChatAddUsersUiState.Loaded

    private fun updateLoaded(transform: (ChatAddUsersUiState.Loaded) -> ChatAddUsersUiState.Loaded) {
        // Outside Loaded the state is left alone, but a handler that set selectedRecipients first
        // has still changed the stored selection.
        _state.update { current ->
            if (current is ChatAddUsersUiState.Loaded) transform(current) else current
        }
    }

    private fun sessionUserId(): Int = sessionStore.userId

    private fun trackRosterTalkSelection(rosterTalk: MessagingRecipient.RosterTalk) {
        // Sends one event each time a roster-talk recipient is added, with its type and LDR
        // target.
        analytics.trackEvent(
            "clicked_roster_talk_selection",
            "chats_page",
            "communication",
            "chats",
            mapOf(
                "roster_talk_option" to rosterTalk.rosterTalkType.toAnalyticsEventString(),
                "ldr_target_name" to rosterTalk.ldr.toRecipientString(),
                "ldr_target_type" to rosterTalk.ldr.toAnalyticsTargetType(),
            ),
        )
    }

    /**
     * Counts are taken from the selection before any roster-talk resolution, so they count chips,
     * not resolved users.
     */
    private fun trackCreateMessage(recipients: List<MessagingRecipient>) {
        analytics.trackEvent(
            "clicked_create_message",
            "chats_page",
            "communication",
            "chats",
            mapOf(
                "roster_talk_target_count" to recipients.count { it is MessagingRecipient.RosterTalk },
                "people_target_count" to recipients.count { it is MessagingRecipient.User },
            ),
        )
    }

    private companion object {
        const val KEY_QUERY = "query"
        const val KEY_SELECTED_RECIPIENTS = "selected_recipients"
        /**
         * Minimum number of users that triggers the large-chat warning for privileged sessions.
         */
        const val LARGE_CHAT_THRESHOLD = 30
    }
}
