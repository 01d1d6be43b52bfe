/*
 * Drives the detail screen for one time punch: it fetches the punch by id, then fills in break
 * types, custom breaks and an overtime banner, and keeps these in private fields that render()
 * combines through the mapper into a single Loaded state. render() does nothing until timePunch is
 * set, so the punch fetch must succeed first; each secondary load calls render() again when its
 * data arrives. Dialogs live inside the Loaded content, and confirming one is what triggers a
 * forced approval or a delete. One-off navigation and toast messages go out through a buffered
 * channel rather than the state.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchResponse
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchBreakTypesState
import com.zaldarix.android.feature.timeclocking.punching.ui.mapper.PunchDetailsPermissions
import com.zaldarix.android.feature.timeclocking.punching.ui.mapper.PunchDetailsUiMapper
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsAction
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsDialog
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsEvent
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsUiState
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.data.mappers.toCustomBreak
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.usecases.GetPunchBreakTypes
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunch
import com.zaldarix.android.timeclocking.legacy.model.BannerUiModel
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticsCategory
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import com.zaldarix.android.timeclocking.ui.breaks.UnlistedBreakPolicyReporter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The punch id comes from the assisted factory at creation time, and every other dependency is
 * injected; all loading and actions target this single id.
 */
class PunchDetailsViewModel @AssistedInject constructor(
    @Assisted private val punchId: Int,
    private val timePunchRepository: LegacyTimePunchRepository,
    private val timeClockingRemoteSource: TimeClockingRemoteSource,
    private val getOvertimeIndicator: GetOvertimeIndicator,
    private val overtimeIndicatorRepository: OvertimeIndicatorRepository,
    private val overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper,
    private val overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper,
    private val canApproveTimePunch: CanApproveTimePunch,
    private val canEditTimePunch: CanEditTimePunch,
    private val canDeleteTimePunch: CanDeleteTimePunch,
    private val canManageContacts: CanManageContacts,
    private val mapper: PunchDetailsUiMapper,
    private val dateTimeProvider: IDateTimeProvider,
    private val getPunchBreakTypes: GetPunchBreakTypes,
    private val unlistedBreakPolicyReporter: UnlistedBreakPolicyReporter,
) : ViewModel() {

    /**
     * Callers must go through create(punchId) because punchId is assisted and cannot be resolved
     * from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(punchId: Int): PunchDetailsViewModel
    }

    /**
     * Starts as Loading, moves to Loaded on the first render() or to Error when the punch fetch
     * fails, and is reset to Loading on each load().
     */
    private val _state = MutableStateFlow<PunchDetailsUiState>(PunchDetailsUiState.Loading)
    val state: StateFlow<PunchDetailsUiState> = _state.asStateFlow()

    /**
     * With a buffered channel, events sent while nothing collects wait in the buffer, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<PunchDetailsEvent>(Channel.BUFFERED)
    val events: Flow<PunchDetailsEvent> = _events.receiveAsFlow()

    /**
     * Stays null until the first successful fetch; every action handler below returns early while
     * it is null.
     */
    private var timePunch: TimePunch? = null
    private var customBreaks: List<CustomBreak> = emptyList()
    /**
     * Keeps its previous value when the fetch fails, so on a first failure it stays Loading, and
     * that value is passed to both render() and the edit event.
     */
    private var breakTypes: PunchBreakTypesState = PunchBreakTypesState.Loading
    /**
     * Null means no banner; set only by loadOvertimeIndicator and setOvertimeIndicatorBanner.
     */
    private var overtimeBanner: BannerUiModel? = null

    init {
        load()
    }

    fun onAction(action: PunchDetailsAction) {
        when (action) {
            // Retry runs the whole load sequence again, starting with the Loading state.
            PunchDetailsAction.Retry -> load()
            PunchDetailsAction.ApproveClicked -> approveClicked()
            PunchDetailsAction.EditClicked -> editClicked()
            // Delete only opens the confirmation dialog; the request is sent from dialogConfirmed.
            PunchDetailsAction.DeleteClicked -> showDialog(PunchDetailsDialog.DeleteConfirmation)
            PunchDetailsAction.ContactClicked -> contactClicked()
            PunchDetailsAction.DialogConfirmed -> dialogConfirmed()
            PunchDetailsAction.DialogDismissed -> showDialog(null)
        }
    }

    private fun load() {
        // Replacing the state also drops any dialog that was open in the Loaded content.
        _state.value = PunchDetailsUiState.Loading
        viewModelScope.launch {
            timePunchRepository.fetchTimePunchById(punchId)
                .onSuccessSuspend { punch ->
                    timePunch = punch
                    // loadBreakTypes suspends, so breakTypes is settled before this first render
                    // switches the screen to Loaded.
                    loadBreakTypes(punch)
                    render()
                    // Called before loadOvertimeIndicator, whose banner emissions report views to
                    // this same analytics object.
                    overtimeIndicatorAnalytics.clearTrackingLog()
                    // Both calls launch their own coroutines and return at once; each result
                    // triggers its own render().
                    loadCustomBreaks()
                    loadOvertimeIndicator(punch)
                }
                .onError {
                    // Only a failed punch fetch yields the Error screen; the secondary loads
                    // report failures through toasts or a breadcrumb.
                    _state.value = PunchDetailsUiState.Error
                }
        }
    }

    /**
     * Maps the API items to domain breaks and replaces the whole list on success; on failure it
     * sends a toast and keeps the previous list, which is empty at first.
     */
    private fun loadCustomBreaks() {
        viewModelScope.launch {
            timeClockingRemoteSource
                .getCustomBreaks()
                .map { apiResponse -> apiResponse.items.map { it.toCustomBreak() } }
                .onSuccess { breaks ->
                    customBreaks = breaks
                    render()
                }
                .onErrorSuspend { throwable ->
                    emitErrorToast(throwable)
                }
        }
    }

    /**
     * A failure here is only logged as a breadcrumb and never shown to the user.
     */
    private suspend fun loadBreakTypes(punch: TimePunch) {
        getPunchBreakTypes(punch.location.id)
            .onSuccess { types ->
                breakTypes = PunchBreakTypesState.Loaded(types)
                // Receives the loaded types, the break policy of each of the punch's breaks and
                // the time card logger scope; whether anything is reported is up to the reporter.
                unlistedBreakPolicyReporter.reportIfAny(
                    breakTypes = types,
                    breaks = punch.breaks.map { it.breakPolicy },
                    scope = TIME_CARD_LOGGER_SCOPE,
                )
            }
            .onError {
                val message = "Failed to load the break types of a Time Card"
                StaticLogger.getInstance()
                    .addBreadcrumb(message = message)
            }
    }

    /**
     * Requests fresh indicators for the punch's location and optional department, then observes
     * the indicator for this punch in the same coroutine.
     */
    private fun loadOvertimeIndicator(punch: TimePunch) {
        viewModelScope.launch {
            // Fetch the OT indicators from the BE
            val apiResource = overtimeIndicatorRepository.fetchOvertimeIndicators(
                locationId = punch.location.id,
                departmentId = punch.department?.id
            )

            // Signal to the user that there was an error fetching the OT indicators (show Toast)
            apiResource.onErrorSuspend {
                // An error here only shows a toast; observation below still starts and works with
                // whatever the use case emits.
                _events.send(
                    PunchDetailsEvent.ShowToast(
                        UiText.StringResource(R.string.ot_indicators_error_message)
                    )
                )
            }

            // Observe the OT indicator for this punch
            getOvertimeIndicator(punch.id)
                .collect { overtimeIndicator ->
                    if (overtimeIndicator == null) {
                        // A null emission clears a banner that was shown earlier.
                        overtimeBanner = null
                        render()
                    } else {
                        // A non-null indicator may still leave the banner unchanged when the
                        // mapper yields nothing.
                        setOvertimeIndicatorBanner(overtimeIndicator)
                    }
                }
        }
    }

    /**
     * Returns without touching overtimeBanner when there is no punch or the mapper returns null,
     * so a banner that is already shown stays; analytics are sent only after a banner is actually
     * set.
     */
    private fun setOvertimeIndicatorBanner(overtimeIndicator: OvertimeIndicator) {
        val currentPunch = timePunch ?: return
        val banner = mapper.mapOvertimeBanner(
            overtimeIndicator = overtimeIndicator,
            currentDateTime = dateTimeProvider.currentOffsetDateTimeDate,
        ) ?: return

        overtimeBanner = banner
        render()
        overtimeIndicatorAnalyticsMapper.map(
            TimePunchWithOvertimeIndicator(
                timePunch = currentPunch,
                overtimeIndicator = overtimeIndicator
            )
        )?.let { analyticsModel ->
            overtimeIndicatorAnalytics.viewedOvertimeBanner(
                category = OvertimeIndicatorAnalyticsCategory.TIME_CARD,
                analyticsItem = analyticsModel,
            )
        }
    }

    /**
     * Sends a normal approval for this punch only; the server may answer that confirmation is
     * required, which punchApproved handles.
     */
    private fun approveClicked() {
        val currentPunch = timePunch ?: return
        timeClockingAnalyticsHelper.clickedApprovePunchButton(currentPunch)
        approve(ApiApproveTimePunchRequest(listOf(currentPunch.id)))
    }

    /**
     * Reached only after the user confirms the ApproveConfirmation dialog; it resends the same
     * single id with true as the second request argument.
     */
    private fun forceApprove() {
        val currentPunch = timePunch ?: return
        approve(ApiApproveTimePunchRequest(listOf(currentPunch.id), true))
    }

    /**
     * A success goes to punchApproved with the response data, and a failure shows a toast.
     */
    private fun approve(request: ApiApproveTimePunchRequest) {
        viewModelScope.launch {
            timeClockingRemoteSource
                .approveTimePunches(request)
                .onSuccess { response -> punchApproved(response.data) }
                .onErrorSuspend { throwable -> emitErrorToast(throwable) }
        }
    }

    /**
     * For example, numberApproved 0 with requiresConfirmation true opens a dialog carrying the
     * server message; in every other case the local punch copy is marked isApproved = true and
     * re-rendered without refetching.
     */
    private fun punchApproved(apiApproveTimePunchResponse: ApiApproveTimePunchResponse) {
        if (
            apiApproveTimePunchResponse.numberApproved <= 0 &&
            apiApproveTimePunchResponse.requiresConfirmation
        ) {
            showDialog(PunchDetailsDialog.ApproveConfirmation(apiApproveTimePunchResponse.message))
            return
        }

        timePunch = timePunch?.copy(isApproved = true)
        render()
    }

    /**
     * The current breakTypes state goes with the event, even if it is still Loading.
     */
    private fun editClicked() {
        val currentPunch = timePunch ?: return
        viewModelScope.launch {
            _events.send(PunchDetailsEvent.OpenPunchEdit(currentPunch.id, breakTypes))
        }
    }

    /**
     * Logs analytics before the request; a success closes the screen with a result instead of
     * updating local state.
     */
    private fun deleteConfirmed() {
        val currentPunch = timePunch ?: return
        timeClockingAnalyticsHelper.clickedDeleteTimePunch(currentPunch)
        viewModelScope.launch {
            timeClockingRemoteSource
                .deleteTimePunch(currentPunch.id)
                .onSuccessSuspend {
                    _events.send(PunchDetailsEvent.CloseWithResult)
                }
                .onErrorSuspend { throwable -> emitErrorToast(throwable) }
        }
    }

    /**
     * The permission is checked again on each click, not only when rendering.
     */
    private fun contactClicked() {
        val currentPunch = timePunch ?: return
        if (!canManageContacts()) return
        viewModelScope.launch {
            _events.send(PunchDetailsEvent.OpenProfile(currentPunch.user.id))
        }
    }

    /**
     * The dialog is read from the current state, so nothing happens unless the state is Loaded
     * with a dialog open; the dialog is cleared before the request is started.
     */
    private fun dialogConfirmed() {
        when ((_state.value as? PunchDetailsUiState.Loaded)?.content?.dialog) {
            is PunchDetailsDialog.ApproveConfirmation -> {
                showDialog(null)
                forceApprove()
            }

            PunchDetailsDialog.DeleteConfirmation -> {
                showDialog(null)
                deleteConfirmed()
            }

            null -> Unit
        }
    }

    /**
     * Does nothing unless the state is Loaded, so dialog actions during Loading or Error are
     * ignored.
     */
    private fun showDialog(dialog: PunchDetailsDialog?) {
        val loaded = _state.value as? PunchDetailsUiState.Loaded ?: return
        _state.value = PunchDetailsUiState.Loaded(loaded.content.copy(dialog = dialog))
    }

    /**
     * Rebuilds the whole content from the fields and asks each permission use case again on every
     * call, so permissions follow changes such as approval.
     */
    private fun render() {
        val currentPunch = timePunch ?: return
        // Keeping the open dialog means a background render, such as custom breaks arriving, does
        // not close a confirmation the user is looking at.
        val existingDialog = (_state.value as? PunchDetailsUiState.Loaded)?.content?.dialog
        _state.value = PunchDetailsUiState.Loaded(
            content = mapper.map(
                timePunch = currentPunch,
                customBreaks = customBreaks,
                breakTypes = breakTypes.naming,
                overtimeBanner = overtimeBanner,
                permissions = PunchDetailsPermissions(
                    canApprove = canApproveTimePunch(currentPunch),
                    canEdit = canEditTimePunch(currentPunch),
                    canDelete = canDeleteTimePunch(currentPunch),
                    canManageContacts = canManageContacts(),
                ),
                dialog = existingDialog,
            ),
        )
    }

    /**
     * Prefers the throwable's own message and uses the generic unknown error string only when the
     * message is null.
     */
    private suspend fun emitErrorToast(throwable: SevenThrowable) {
        val uiText =
            throwable.message?.let { UiText.DynamicString(it) }
                ?: UiText.StringResource(R.string.unknown_error_occurred)
        _events.send(PunchDetailsEvent.ShowToast(uiText))
    }

    /**
     * The scope passed to the unlisted break reporter for this screen.
     */
    private companion object {
        val TIME_CARD_LOGGER_SCOPE = LoggerScope("time_clocking", "time_card")
    }
}
