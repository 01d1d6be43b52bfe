/*
 * Drives the trade details screen through one StateFlow of ShiftTradeDetailsUiState and one
 * channel of one-shot events. Creating the view model starts reload, which stores the fetched
 * request in details and replaces the state with the mapped Loaded value. Until that succeeds,
 * every action that edits a Loaded state does nothing. onAction runs accept and approve at once,
 * but parks decline and cancel in Loaded.confirmation until ConfirmDialog hands them to perform.
 * perform calls the mutator for the request's first offer and marks isSubmitting while the call
 * runs. On success it notifies the schedule and runs the role action class that matches the
 * button.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.constants.analytics.EventNames
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the shift trade request [postId] with both shifts, its warnings and the minor status ages,
 * and carries out the trader's, the tradee's and the manager's actions on it. A successful
 * action is followed by the action class of that role (analytics, polling, reload or close).
 */
@HiltViewModel(assistedFactory = ShiftTradeDetailsViewModel.Factory::class)
class ShiftTradeDetailsViewModel @AssistedInject internal constructor(
    @Assisted private val postId: UUID,
    private val shiftTradeRepository: ShiftTradeRepository,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository,
    private val apiClient: ZaldaRixApiClient,
    private val shiftTradeMutator: IShiftTradeMutator,
    val pollingService: PollingService,
    val getMinorStatusAge: GetMinorStatusAge,
    private val sessionStore: ISessionStore,
    private val viewMapper: ShiftTradeDetailsViewMapper,
    val analytics: Analytics,
    private val scheduleDataChangeNotifier: ScheduleDataChangeNotifier,
) : ViewModel() {

    /** The viewer's part in the trade, reported with each action. */
    enum class TradeRole(val analyticsValue: String) {
        /**
         * analyticsValue is the string sent as the trade_role property by trackActionRequest.
         */
        TRADEE("tradee"),
        MANAGER("manager"),
    }

    /** The answer the viewer gave to the trade, reported with each action. */
    enum class TradeAnalyticsStatus(val analyticsValue: String) {
        /**
         * analyticsValue is the string sent as the trade_action property. For example, MANAGER
         * with DECLINE_TRADE reports "manager" and "decline_trade".
         */
        APPROVE_TRADE("approve_trade"),
        DECLINE_TRADE("decline_trade"),
    }

    /**
     * The state stays Loading until the first reload finishes. It then becomes Loaded on success
     * or Error on failure.
     */
    private val _uiState = MutableStateFlow<ShiftTradeDetailsUiState>(ShiftTradeDetailsUiState.Loading)
    internal val uiState: StateFlow<ShiftTradeDetailsUiState> = _uiState.asStateFlow()

    // One-shot navigation events; nothing replays them to a later collector.
    internal val _events = Channel<ShiftTradeDetailsEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector. The buffered capacity lets send return
     * without waiting while no collector is active, until the buffer fills.
     */
    internal val events: Flow<ShiftTradeDetailsEvent> = _events.receiveAsFlow()

    // The request shown, kept for the ids the mutator needs.
    private var details: ShiftTradeRequestDetails? = null

    /**
     * The first load starts as soon as the view model exists, so the screen does not need to ask
     * for it.
     */
    init {
        viewModelScope.launch { reload() }
    }

    internal fun onAction(action: ShiftTradeDetailsAction) {
        when (action) {
            // Sent from a coroutine because send on the channel is a suspending call.
            ShiftTradeDetailsAction.BackClicked -> viewModelScope.launch {
                _events.send(ShiftTradeDetailsEvent.Close)
            }

            ShiftTradeDetailsAction.RetryClicked -> viewModelScope.launch {
                // Going back to Loading first matters. It makes reload treat a failure as a fresh
                // Error state rather than keeping a stale Loaded one.
                _uiState.value = ShiftTradeDetailsUiState.Loading
                reload()
            }

            // updateLoaded ignores Loading and Error, so a dismiss before the trade is shown has
            // no effect.
            ShiftTradeDetailsAction.ErrorDismissed -> updateLoaded { it.copy(errorMessage = null) }

            is ShiftTradeDetailsAction.ShiftClicked -> viewModelScope.launch {
                _events.send(ShiftTradeDetailsEvent.OpenShiftDetails(action.shiftId))
            }

            // Accepting and approving go ahead at once.
            ShiftTradeDetailsAction.TradeeAcceptClicked,
            ShiftTradeDetailsAction.ManagerApproveClicked -> perform(action)

            // Declining and cancelling wait for the user's confirmation.
            ShiftTradeDetailsAction.TradeeDeclineClicked,
            ShiftTradeDetailsAction.TraderCancelClicked,
            ShiftTradeDetailsAction.TradeeCancelClicked,
            ShiftTradeDetailsAction.ManagerDeclineClicked -> updateLoaded { it.copy(confirmation = action) }

            ShiftTradeDetailsAction.ConfirmDialog -> {
                // The pending action is read before the confirmation is cleared; in the reverse
                // order it would be lost. With no Loaded state or no pending action, the
                // confirmation does nothing.
                val pending = (_uiState.value as? ShiftTradeDetailsUiState.Loaded)?.confirmation
                updateLoaded { it.copy(confirmation = null) }
                if (pending != null) perform(pending)
            }

            ShiftTradeDetailsAction.DismissDialog -> updateLoaded { it.copy(confirmation = null) }
        }
    }

    /**
     * Reads the request again and shows it. A failure while a request is shown keeps it and shows
     * the error; with nothing shown yet the screen shows the error state.
     */
    suspend fun reload() {
        // On success the mapped Loaded value replaces the whole current state, so any confirmation
        // or error message shown before the reload does not carry over.
        when (val result = shiftTradeRepository.getShiftTradeRequestFromShiftTradeId(postId)) {
            is Resource.Success -> {
                // details is set before the state, so perform uses the ids of the request that the
                // screen now shows.
                details = result.data
                _uiState.value = map(result.data)
            }

            is Resource.Error -> {
                val message = UiText.StringResource(R.string.something_went_wrong)
                // A reload after an action must not wipe out the trade on screen, so only the
                // first load turns into the Error state.
                if (_uiState.value is ShiftTradeDetailsUiState.Loaded) {
                    updateLoaded { it.copy(isSubmitting = false, errorMessage = message) }
                } else {
                    _uiState.value = ShiftTradeDetailsUiState.Error(message)
                }
            }
        }
    }

    /**
     * Each call sends one event with fixed page, area and feature names, plus the role and answer
     * strings from the two enums.
     */
    fun trackActionRequest(tradeRole: TradeRole, tradeAction: TradeAnalyticsStatus) {
        analytics.trackEvent(
            EventNames.CLICKED_ACTION_TRADE_REQUEST,
            "trade_details_page",
            "scheduling",
            "shift_trading",
            mapOf(
                "trade_role" to tradeRole.analyticsValue,
                "trade_action" to tradeAction.analyticsValue,
            )
        )
    }

    /**
     * Every map call fetches the warnings again and works out both minor status ages afresh. A
     * session without a company counts as not requiring manager approval.
     */
    private suspend fun map(details: ShiftTradeRequestDetails): ShiftTradeDetailsUiState.Loaded {
        // Without warnings the trade is still shown; the warnings section is then left out.
        val warnings = when (val result = executeForApiV2 { apiClient.apiV2.getShiftTradeWarnings(postId) }) {
            is ApiResult.Success -> result.data.items
            is ApiResult.Error -> emptyList()
        }
        return viewMapper.map(
            request = details.shiftTradeRequest,
            traderShift = details.traderShift,
            tradeeShift = details.tradeeShift,
            warnings = warnings,
            traderMinorStatusAge = minorStatusAge(details.traderShift),
            tradeeMinorStatusAge = minorStatusAge(details.tradeeShift),
            myUserId = sessionStore.userId,
            isManagerApprovalRequired = sessionStore.session?.company?.hasShiftPoolRequiresApproval ?: false,
        )
    }

    // The age is judged at the shift's start date and location, not today.
    private suspend fun minorStatusAge(shift: ShiftTradeShift): Int? =
        getMinorStatusAge(shift.locationId, shift.start.toLocalDate(), shift.userBirthDate)

    /**
     * This does nothing until a request has loaded. requestId comes from the request itself, and
     * every action except the trader's cancel also needs an offer.
     */
    private fun perform(action: ShiftTradeDetailsAction) {
        val current = details ?: return
        val requestId = current.shiftTradeRequest.uuid.toString()
        // The tradee and manager actions answer the request's first offer, the one the screen shows.
        val offerId = current.shiftTradeRequest.offers.firstOrNull()?.uuid?.toString()
        viewModelScope.launch {
            // isSubmitting stays true while the mutator call runs and is cleared on both outcomes
            // below.
            updateLoaded { it.copy(isSubmitting = true) }
            val result = when (action) {
                ShiftTradeDetailsAction.TraderCancelClicked -> shiftTradeMutator.cancelTradeAsTrader(requestId)
                ShiftTradeDetailsAction.TradeeAcceptClicked -> offerId?.let { shiftTradeMutator.acceptTradeAsTradee(requestId, it) }
                ShiftTradeDetailsAction.TradeeDeclineClicked -> offerId?.let { shiftTradeMutator.declineTradeAsTradee(requestId, it) }
                ShiftTradeDetailsAction.TradeeCancelClicked -> offerId?.let { shiftTradeMutator.cancelTradeAsTradee(requestId, it) }
                ShiftTradeDetailsAction.ManagerApproveClicked -> offerId?.let { shiftTradeMutator.approveTradeAsManager(requestId, it) }
                ShiftTradeDetailsAction.ManagerDeclineClicked -> offerId?.let { shiftTradeMutator.declineTradeAsManager(requestId, it) }
                else -> null
            }
            // Only SevenResult.Success counts as success. A null result or any other result shows
            // an error.
            if (result is SevenResult.Success) {
                // The schedule screens refresh the traded shifts.
                scheduleDataChangeNotifier.notifyHasBeenChange()
                when (action) {
                    // this@ShiftTradeDetailsViewModel is spelled out because inside launch a bare
                    // this would be the coroutine scope.
                    ShiftTradeDetailsAction.TraderCancelClicked -> TraderCancelAction(this@ShiftTradeDetailsViewModel).invoke(Unit)
                    ShiftTradeDetailsAction.TradeeAcceptClicked -> TradeeAcceptAction(this@ShiftTradeDetailsViewModel).invoke(Unit)
                    ShiftTradeDetailsAction.TradeeDeclineClicked -> TradeeDeclineAction(this@ShiftTradeDetailsViewModel).invoke(Unit)
                    ShiftTradeDetailsAction.TradeeCancelClicked -> TradeeCancelAction(this@ShiftTradeDetailsViewModel).invoke(Unit)
                    ShiftTradeDetailsAction.ManagerApproveClicked -> ManagerApproveAction(this@ShiftTradeDetailsViewModel).invoke(Unit)
                    ShiftTradeDetailsAction.ManagerDeclineClicked -> ManagerDeclineAction(this@ShiftTradeDetailsViewModel).invoke(Unit)
                    else -> Unit
                }
                // This runs after the role action. If that action has already left the Loaded
                // state, updateLoaded leaves the new state alone.
                updateLoaded { it.copy(isSubmitting = false) }
            } else {
                // A failed trader cancel gets its own message. Every other failure shows the
                // generic one.
                val message = if (action == ShiftTradeDetailsAction.TraderCancelClicked) {
                    UiText.StringResource(R.string.cancel_shift_trade_error)
                } else {
                    UiText.StringResource(R.string.something_went_wrong)
                }
                updateLoaded { it.copy(isSubmitting = false, errorMessage = message) }
            }
        }
    }

    /**
     * update applies the transform atomically against the latest value, so changes made by
     * concurrent coroutines are not overwritten. In Loading or Error the state is returned
     * unchanged.
     */
    private fun updateLoaded(transform: (ShiftTradeDetailsUiState.Loaded) -> ShiftTradeDetailsUiState.Loaded) {
        _uiState.update { state -> if (state is ShiftTradeDetailsUiState.Loaded) transform(state) else state }
    }

    /**
     * The caller supplies postId when it creates the view model; the injection graph provides
     * everything else.
     */
    @AssistedFactory
    interface Factory {
        fun create(postId: UUID): ShiftTradeDetailsViewModel
    }
}
