/*
 * Runs the announcement recipient picker. The selection and search query live in SavedStateHandle,
 * and after each change the mapper rebuilds the UI state from them. One-off instructions go to the
 * screen as events over a buffered channel. Actions enter through onEvent and go to private
 * handlers, most of which change the selection and then call render. Roster-talk options either
 * wait for a date in pendingDateOption or, once the type is known, ask for an LDR picker with the
 * combinations not yet picked. On Done, a selection holding an Ldr recipient is submitted at once;
 * otherwise roster-talk recipients are first checked through the messaging gateway.
 */
package com.zaldarix.android.feature.announcements.recipients

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.GatewayResult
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
 * initialRecipients only seeds the selection when SavedStateHandle has none, so edits survive
 * process recreation instead of being reset to the caller's list.
 */
class AnnouncementRecipientPickerViewModel @AssistedInject constructor(
    @Assisted initialRecipients: List<MessagingRecipient>,
    private val savedStateHandle: SavedStateHandle,
    private val mapper: AnnouncementRecipientPickerUiStateMapper,
    private val messagingGateway: IMessagingGateway,
    private val analytics: Analytics,
    sessionStore: ISessionStore,
    ldrCache: LdrCache,
) : ViewModel() {

    /**
     * The caller supplies only initialRecipients; every other constructor argument comes from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            initialRecipients: List<MessagingRecipient>,
        ): AnnouncementRecipientPickerViewModel
    }

    /**
     * Built once at construction from the session's locations and departments and the cached
     * roles; later changes to those sources are not picked up by this instance.
     */
    private val allRecipients: List<LdrCombination> =
        SessionMessagingRecipientListsMapper().map(
            locations = sessionStore.locations,
            departments = sessionStore.departments,
            roles = ldrCache.getRoles(),
        )

    private val _state = MutableStateFlow(AnnouncementRecipientPickerUiState())
    val state: StateFlow<AnnouncementRecipientPickerUiState> = _state.asStateFlow()

    /**
     * Events are pushed with trySend from plain functions and coroutines alike; the buffer holds
     * them until the screen collects, and receiveAsFlow hands each event to a single collector.
     */
    private val _events = Channel<AnnouncementRecipientPickerEvent>(Channel.BUFFERED)
    val events: Flow<AnnouncementRecipientPickerEvent> = _events.receiveAsFlow()

    /**
     * Every read goes to SavedStateHandle, and a missing key reads as empty. The setter stores a
     * fresh ArrayList, not the List implementation the caller built.
     */
    private var selectedRecipients: List<MessagingRecipient>
        get() = savedStateHandle[KEY_SELECTED_RECIPIENTS] ?: emptyList()
        set(value) {
            savedStateHandle[KEY_SELECTED_RECIPIENTS] = ArrayList(value)
        }

    init {
        // Checks for the key rather than for an empty list, so a restored selection that the user
        // emptied is not refilled with initialRecipients.
        if (!savedStateHandle.contains(KEY_SELECTED_RECIPIENTS)) {
            selectedRecipients = initialRecipients
        }
        // Restores the saved query after recreation, or starts with an empty one.
        render(query = savedStateHandle[KEY_QUERY] ?: "")
    }

    fun onEvent(action: AnnouncementRecipientPickerAction) {
        when (action) {
            is AnnouncementRecipientPickerAction.QueryChanged ->
                onQueryChanged(action.query)
            is AnnouncementRecipientPickerAction.RecipientClicked ->
                onRecipientClicked(action.ldr)
            is AnnouncementRecipientPickerAction.SelectAllClicked ->
                onSelectAllClicked(action.section)
            is AnnouncementRecipientPickerAction.ChipRemoved ->
                onChipRemoved(action.recipient)
            AnnouncementRecipientPickerAction.BackspaceOnEmptyQuery ->
                onBackspaceOnEmptyQuery()
            is AnnouncementRecipientPickerAction.RosterTalkOptionClicked ->
                onRosterTalkOptionClicked(action.option)
            is AnnouncementRecipientPickerAction.DatePicked ->
                onDatePicked(action.date)
            AnnouncementRecipientPickerAction.DatePickerDismissed ->
                onDatePickerDismissed()
            is AnnouncementRecipientPickerAction.RosterTalkRecipientPicked ->
                onRosterTalkRecipientPicked(action.recipient)
            AnnouncementRecipientPickerAction.DoneClicked ->
                onDoneClicked()
            AnnouncementRecipientPickerAction.NoRecipientsDialogDismissed ->
                onNoRecipientsDialogDismissed()
        }
    }

    private fun onQueryChanged(query: String) = render(query = query)

    /**
     * Appends to the end of the selection, which makes it the entry a backspace removes first,
     * then clears the query.
     */
    private fun onRecipientClicked(ldr: LdrCombination) {
        selectedRecipients = selectedRecipients + MessagingRecipient.Ldr(ldr)
        render(query = "")
    }

    /**
     * Uses the sections as last rendered, so only rows matching the current query are added. If
     * the section is absent, nothing is added, but the query is still cleared.
     */
    private fun onSelectAllClicked(section: RecipientSectionKind) {
        val rows = _state.value.sections
            .firstOrNull { it.kind == section }
            ?.rows
            .orEmpty()
        selectedRecipients = selectedRecipients +
            rows.map { MessagingRecipient.Ldr(it.ldr) }
        render(query = "")
    }

    /**
     * remove drops only the first equal entry. Unlike adding, removal keeps the current query.
     */
    private fun onChipRemoved(recipient: MessagingRecipient) {
        selectedRecipients = selectedRecipients.toMutableList().apply {
            remove(recipient)
        }
        render(query = _state.value.query)
    }

    private fun onBackspaceOnEmptyQuery() {
        // Removes the most recently added recipient; does nothing when the selection is empty.
        selectedRecipients.lastOrNull()?.let(::onChipRemoved)
    }

    private fun onRosterTalkOptionClicked(option: RosterTalkOption) {
        val rosterTalkType = option.toRosterTalkType()
        // A null type means the option needs a date first, so the option waits in
        // pendingDateOption until DatePicked or DatePickerDismissed arrives.
        if (rosterTalkType == null) {
            _state.update { it.copy(pendingDateOption = option) }
        } else {
            launchLdrPicker(rosterTalkType)
        }
    }

    private fun onDatePicked(date: LocalDate) {
        // A date with no pending option is ignored. The option is cleared before the picker
        // launches, so a repeated DatePicked cannot launch twice.
        val option = _state.value.pendingDateOption ?: return
        _state.update { it.copy(pendingDateOption = null) }
        launchLdrPicker(option.toRosterTalkTypeOn(date))
    }

    private fun onDatePickerDismissed() {
        _state.update { it.copy(pendingDateOption = null) }
    }

    private fun onRosterTalkRecipientPicked(recipient: MessagingRecipient.RosterTalk) {
        selectedRecipients = selectedRecipients + recipient
        trackRosterTalkSelection(recipient)
        render(query = "")
    }

    /**
     * Clears the whole selection, including roster-talk recipients that the gateway found to match
     * no users.
     */
    private fun onNoRecipientsDialogDismissed() {
        selectedRecipients = emptyList()
        _state.update { it.copy(isNoRecipientsDialogVisible = false) }
        render(query = "")
    }

    private fun onDoneClicked() {
        // Blocks a second Done while the gateway check is in flight; only the roster-talk path
        // sets this flag.
        if (_state.value.isSubmitting) return
        val recipients = selectedRecipients
        if (recipients.isEmpty()) {
            showNoRecipientsDialog()
            return
        }
        when {
            // Any Ldr recipient takes precedence: a mixed selection is submitted without checking
            // its roster-talk recipients through the gateway.
            recipients.any { it is MessagingRecipient.Ldr } -> submit(recipients)
            recipients.any { it is MessagingRecipient.RosterTalk } ->
                resolveRosterTalkRecipients(recipients)
        }
    }

    private fun resolveRosterTalkRecipients(recipients: List<MessagingRecipient>) {
        _state.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            // An empty ID list means the roster-talk recipients currently reach nobody, so the
            // no-recipients dialog is shown. On Error the selection stays unchanged and the screen
            // gets the message.
            when (val result = messagingGateway.getUserIdsForRecipients(recipients)) {
                is GatewayResult.Success -> {
                    if (result.data.isNotEmpty()) {
                        submit(recipients)
                    } else {
                        showNoRecipientsDialog()
                    }
                }
                is GatewayResult.Error ->
                    _events.trySend(
                        AnnouncementRecipientPickerEvent.ShowError(
                            message = result.message,
                        ),
                    )
            }
            // Runs after both outcomes, so Done works again after an error or an empty result.
            _state.update { it.copy(isSubmitting = false) }
        }
    }

    /**
     * Tracks the event before sending Submit; the trySend result is not checked.
     */
    private fun submit(recipients: List<MessagingRecipient>) {
        trackCreateMessage(recipients)
        _events.trySend(AnnouncementRecipientPickerEvent.Submit(recipients = recipients))
    }

    private fun showNoRecipientsDialog() {
        _state.update { it.copy(isNoRecipientsDialogVisible = true) }
    }

    /**
     * Leaves out LDRs already picked for this same roster-talk type. For example, if location A
     * was picked for type X, the picker for X lists everything but A, while the picker for another
     * type still lists A.
     */
    private fun launchLdrPicker(rosterTalkType: RosterTalkType) {
        val alreadySelected = selectedRecipients
            .filterIsInstance<MessagingRecipient.RosterTalk>()
            .filter { it.rosterTalkType == rosterTalkType }
            .map { it.ldr }
        _events.trySend(
            AnnouncementRecipientPickerEvent.LaunchLdrPicker(
                recipients = allRecipients - alreadySelected.toSet(),
                rosterTalkType = rosterTalkType,
            ),
        )
    }

    /**
     * Persists the query, then reads the selection once so chips and sections are built from the
     * same list. copy keeps the dialog, pending-date and submitting flags as they were.
     */
    private fun render(query: String) {
        savedStateHandle[KEY_QUERY] = query
        val recipients = selectedRecipients
        _state.update {
            it.copy(
                query = query,
                chips = mapper.mapChips(selectedRecipients = recipients),
                sections = mapper.mapSections(
                    allRecipients = allRecipients,
                    selectedRecipients = recipients,
                    query = query,
                ),
            )
        }
    }

    /**
     * Sends one event per roster-talk pick, recording its type and the chosen LDR's name and kind.
     */
    private fun trackRosterTalkSelection(recipient: MessagingRecipient.RosterTalk) {
        analytics.trackEvent(
            eventName = "clicked_roster_talk_selection",
            pageName = "announcements_page",
            category = "communication",
            label = "announcements",
            additionalProperties = mapOf(
                "roster_talk_option" to recipient.rosterTalkType.toAnalyticsEventString(),
                "ldr_target_name" to recipient.ldr.toRecipientString(),
                "ldr_target_type" to recipient.ldr.toAnalyticsTargetType(),
            ),
        )
    }

    /**
     * Counts only roster-talk recipients, split by LdrCombination kind; Ldr recipients add to no
     * count. Example: roster talks on L, L and Ld give a target count of 3, locations 2,
     * departments 1 and roles 0.
     */
    private fun trackCreateMessage(recipients: List<MessagingRecipient>) {
        val rosterTalks = recipients.filterIsInstance<MessagingRecipient.RosterTalk>()
        analytics.trackEvent(
            eventName = "clicked_create_message",
            pageName = "announcements_page",
            category = "communication",
            label = "announcements",
            additionalProperties = mapOf(
                "roster_talk_target_count" to rosterTalks.size,
                "ldr_target_location_count" to
                    rosterTalks.count { it.ldr is LdrCombination.L },
                "ldr_target_department_count" to
                    rosterTalks.count { it.ldr is LdrCombination.Ld },
                "ldr_target_role_count" to
                    rosterTalks.count { it.ldr is LdrCombination.Ldr },
            ),
        )
    }

    /**
     * Keys under which the query and selection are kept in SavedStateHandle.
     */
    private companion object {
        const val KEY_QUERY = "query"
        const val KEY_SELECTED_RECIPIENTS = "selected_recipients"
    }
}
