package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.mappers.ShiftPoolDetailUiStateMapper
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftPoolDetailDialog
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftPoolDetailUiState
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.schedule.shiftpool.domain.usecase.CanShiftPoolUserActOnUser
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetOvertimeAndShiftConflictWarnings
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Detail of one shift pool posting, opened with the id of the posted shift: the shift, its events,
 * the poster and the bids, with the manager's actions on them (assign a bidder, decline a bid, take
 * the shift back, delete the posting).
 */
class ShiftPoolDetailViewModel @AssistedInject constructor(
    @Assisted private val shiftPostingId: Int,
    private val shiftCompositeAccessor: IShiftCompositeAccessor,
    private val shiftPoolRepository: ShiftPoolRepository,
    private val shiftTradeRepository: ShiftTradeRepository,
    private val eventRepository: IEventRepository,
    private val getShiftPoolWarnings: GetOvertimeAndShiftConflictWarnings,
    private val canActOnUser: CanShiftPoolUserActOnUser,
    private val sessionStore: ISessionStore,
    private val pollingService: PollingService,
    private val uiStateMapper: ShiftPoolDetailUiStateMapper,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ShiftPoolDetailUiState>(ShiftPoolDetailUiState.Loading)
    val uiState: StateFlow<ShiftPoolDetailUiState> = _uiState.asStateFlow()

    // Buffered so an event sent before the screen collects is kept; each event reaches one collector.
    private val _events = Channel<ShiftPoolDetailEvent>(Channel.BUFFERED)
    internal val events: Flow<ShiftPoolDetailEvent> = _events.receiveAsFlow()

    /**
     * What the loaded state was built from, kept so a bidder selection can rebuild it without
     * another request.
     */
    private var composite: ShiftComposite? = null
    private var pool: SevenShiftPool? = null
    private var loadedParts: LoadedParts? = null
    private var selectedBidId: Int? = null

    init {
        load()
    }

    internal fun onEvent(action: ShiftPoolDetailAction) {
        when (action) {
            ShiftPoolDetailAction.BackClicked -> send(ShiftPoolDetailEvent.Finish)
            ShiftPoolDetailAction.RetryClicked -> load()
            ShiftPoolDetailAction.ErrorShown -> updateLoaded { it.copy(actionError = null) }
            ShiftPoolDetailAction.ContactClicked -> onContactClicked()
            ShiftPoolDetailAction.DialogDismissed -> updateLoaded { it.copy(dialog = null) }
            ShiftPoolDetailAction.DialogConfirmed -> onDialogConfirmed()
            ShiftPoolDetailAction.DeleteClicked -> updateLoaded { it.copy(dialog = ShiftPoolDetailDialog.Delete) }
            is ShiftPoolDetailAction.BidderSelected -> onBidderSelected(action.bidId)
            ShiftPoolDetailAction.AssignClicked -> onAssignClicked()
            ShiftPoolDetailAction.TakeClicked -> updateLoaded { it.copy(dialog = ShiftPoolDetailDialog.Take) }
            is ShiftPoolDetailAction.DeclineClicked -> onDeclineClicked(action.bidId)
        }
    }

    private fun load() {
        _uiState.value = ShiftPoolDetailUiState.Loading
        viewModelScope.launch {
            val shiftComposite = when (val result = shiftCompositeAccessor.get(shiftPostingId.toLong()).firstAsSevenResult()) {
                is SevenResult.Success -> result.value
                is SevenResult.Failure -> null
            }
            // The posting is the shift's drop request; without it there is nothing to show.
            val shiftPool = (shiftPoolRepository.getShiftDropRequestsForShiftAsSevenShiftPool(shiftPostingId) as? Resource.Success)
                ?.data
                ?.firstOrNull()
            if (shiftComposite == null || shiftPool == null) {
                _uiState.value = ShiftPoolDetailUiState.Error
                return@launch
            }
            // Events and warnings only add to the screen, so a failure leaves them empty.
            val events = (eventRepository.getEvents(uiStateMapper.shiftStartDate(shiftComposite)) as? Resource.Success)
                ?.data
                .orEmpty()
            val warnings = (getShiftPoolWarnings(shiftPool.id) as? Resource.Success)?.data.orEmpty()
            composite = shiftComposite
            pool = shiftPool
            loadedParts = LoadedParts(events, warnings)
            // A bid that is gone after a reload is no longer selected.
            selectedBidId = selectedBidId?.takeIf { shiftPool.shiftBids.containsKey(it) }
            publish()
        }
    }

    /**
     * Rebuilds the loaded state, keeping the processing flag, dialog and action error of the one on
     * screen.
     */
    private fun publish() {
        val shiftComposite = composite ?: return
        val shiftPool = pool ?: return
        val parts = loadedParts ?: return
        val loaded = uiStateMapper.toLoaded(
            composite = shiftComposite,
            events = parts.events,
            pool = shiftPool,
            warnings = parts.warnings,
            canManageSchedule = sessionStore.canManageSchedules(),
            canTake = canTake(shiftComposite, shiftPool),
            selectedBidId = selectedBidId,
        )
        _uiState.update { current ->
            if (current is ShiftPoolDetailUiState.Loaded) {
                loaded.copy(
                    isProcessing = current.isProcessing,
                    dialog = current.dialog,
                    actionError = current.actionError,
                )
            } else {
                loaded
            }
        }
    }

    /**
     * A dropped (not open) shift can be taken back when the signed-in user may act on the employee
     * who posted it.
     */
    private fun canTake(shiftComposite: ShiftComposite, shiftPool: SevenShiftPool): Boolean {
        if (shiftComposite.shift.isOpen) return false
        val userType = SevenUserType.fromApiValue(sessionStore.user.userType.apiValue)
        return canActOnUser(userType, shiftPool.initiatingShiftPoolUser?.type)
    }

    private fun onContactClicked() {
        val contact = (_uiState.value as? ShiftPoolDetailUiState.Loaded)?.contact ?: return
        send(ShiftPoolDetailEvent.ViewEmployee(contact.userId))
    }

    private fun onBidderSelected(bidId: Int) {
        selectedBidId = bidId
        publish()
    }

    private fun onAssignClicked() {
        val bidId = selectedBidId ?: return
        val firstName = bidderFirstName(bidId) ?: return
        updateLoaded { it.copy(dialog = ShiftPoolDetailDialog.Assign(bidId, firstName)) }
    }

    private fun onDeclineClicked(bidId: Int) {
        val firstName = bidderFirstName(bidId) ?: return
        updateLoaded { it.copy(dialog = ShiftPoolDetailDialog.Decline(bidId, firstName)) }
    }

    private fun bidderFirstName(bidId: Int): String? = pool?.shiftBids?.get(bidId)?.firstName

    private fun onDialogConfirmed() {
        val loaded = _uiState.value as? ShiftPoolDetailUiState.Loaded ?: return
        val dialog = loaded.dialog ?: return
        val shiftPool = pool ?: return
        updateLoaded { it.copy(dialog = null) }
        when (dialog) {
            // Assigning approves the bid, which closes the posting; the caller learns that a shift
            // was approved.
            is ShiftPoolDetailDialog.Assign -> process(
                request = { shiftPoolRepository.approveShiftPoolRequest(dialog.bidId) },
                onSuccess = { send(ShiftPoolDetailEvent.FinishWithRefresh(didApprove = true)) },
            )
            // A declined bid leaves the posting open, so the screen reloads in place.
            is ShiftPoolDetailDialog.Decline -> process(
                request = { shiftPoolRepository.declineShiftPoolRequest(dialog.bidId) },
                onSuccess = {
                    if (selectedBidId == dialog.bidId) selectedBidId = null
                    load()
                },
            )
            ShiftPoolDetailDialog.Take -> process(
                request = { shiftPoolRepository.takeBackShift(shiftPostingId) },
                onSuccess = { send(ShiftPoolDetailEvent.FinishWithRefresh(didApprove = false)) },
            )
            ShiftPoolDetailDialog.Delete -> process(
                request = { shiftTradeRepository.deleteShiftTradeRequest(shiftPool.id) },
                onSuccess = { send(ShiftPoolDetailEvent.FinishWithRefresh(didApprove = false)) },
            )
        }
    }

    /**
     * Runs one action with the processing overlay shown. Success refreshes the shift pool request
     * badge; a failure keeps the screen and shows the error.
     */
    private fun process(request: suspend () -> Resource<Unit>, onSuccess: () -> Unit) {
        updateLoaded { it.copy(isProcessing = true) }
        viewModelScope.launch {
            val result = request()
            updateLoaded { it.copy(isProcessing = false) }
            when (result) {
                is Resource.Success -> {
                    pollingService.pollShiftPoolRequests()
                    onSuccess()
                }
                is Resource.Error -> updateLoaded {
                    it.copy(actionError = UiText.StringResource(R.string.something_went_wrong))
                }
            }
        }
    }

    private fun updateLoaded(transform: (ShiftPoolDetailUiState.Loaded) -> ShiftPoolDetailUiState.Loaded) {
        _uiState.update { state ->
            if (state is ShiftPoolDetailUiState.Loaded) transform(state) else state
        }
    }

    private fun send(event: ShiftPoolDetailEvent) {
        viewModelScope.launch { _events.send(event) }
    }

    private class LoadedParts(
        val events: List<com.zaldarix.android.events.domain.models.Event>,
        val warnings: Map<Int, List<com.zaldarix.android.schedule.domain.models.ScheduleWarning>>,
    )

    @AssistedFactory
    interface Factory {
        fun create(shiftPostingId: Int): ShiftPoolDetailViewModel
    }
}
