/*
 * Drives a screen for proposing a shift trade: it loads the user's own shift, fetches the shifts
 * it can be traded for, lets the user pick one, and submits the trade request. UI actions enter
 * through onAction. Screen state is exposed as a StateFlow that moves from Loading to Error or
 * Loaded, and one-off navigation and picker events go out through a channel. The initial load must
 * succeed first, because it stores traderShift and the Loaded state that refresh and submit
 * require; nearly every later change goes through updateLoaded, so it is ignored outside Loaded.
 */
package com.zaldarix.android.feature.shifttrading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.schedule.mappers.toShiftTradeShift
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts
import com.zaldarix.android.users.domain.repositories.UserRepository
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftTradeRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shift being offered comes in as the assisted traderShiftId; the factory at the bottom passes
 * it at runtime, while the other dependencies are injected.
 */
@Suppress("TooManyFunctions")
class CreateShiftTradeViewModel @AssistedInject constructor(
    @Assisted private val traderShiftId: Int,
    private val shiftGateway: ShiftGateway,
    private val getTradableShifts: GetTradableShifts,
    private val shiftTradeMutator: IShiftTradeMutator,
    private val sessionStore: ISessionStore,
    private val userRepository: UserRepository,
    private val dateTimeProvider: IDateTimeProvider,
    private val viewMapper: CreateShiftTradeViewMapper,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Starts as Loading because the init block below starts load right away.
     */
    private val _uiState = MutableStateFlow<CreateShiftTradeUiState>(CreateShiftTradeUiState.Loading)
    val uiState: StateFlow<CreateShiftTradeUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel holds events until the UI collects them, and receiveAsFlow hands each
     * event to a single collector once.
     */
    private val _events = Channel<CreateShiftTradeEvent>(Channel.BUFFERED)
    val events: Flow<CreateShiftTradeEvent> = _events.receiveAsFlow()

    /**
     * Keeps the latest refresh so launchRefresh can cancel it before starting another, and a stale
     * result never overwrites a newer filter's result.
     */
    private var refreshJob: Job? = null
    /**
     * Stays null until load succeeds; refreshTradeableShifts and sendTradeRequest return early
     * while it is null.
     */
    private var traderShift: ShiftTradeShift? = null

    init {
        viewModelScope.launch { load() }
    }

    fun onAction(action: CreateShiftTradeAction) {
        when (action) {
            CreateShiftTradeAction.BackClicked -> sendEvent(CreateShiftTradeEvent.NavigateBack)

            // load resets to Loading and builds a fresh Loaded state, so existing filters and any
            // selection are discarded.
            CreateShiftTradeAction.RetryClicked -> viewModelScope.launch { load() }

            CreateShiftTradeAction.Refresh -> launchRefresh()

            is CreateShiftTradeAction.ShiftSelected -> onShiftSelected(action.shiftId)

            CreateShiftTradeAction.DateFilterClicked -> onDateFilterClicked()

            is CreateShiftTradeAction.DateFilterSelected -> onDateFilterSelected(action.date)

            CreateShiftTradeAction.DateFilterCleared -> onDateFilterCleared()

            CreateShiftTradeAction.UserFilterClicked -> sendEvent(CreateShiftTradeEvent.OpenUserPicker)

            is CreateShiftTradeAction.UserFilterSelected -> onUserFilterSelected(action.userId)

            CreateShiftTradeAction.UserFilterCleared -> onUserFilterCleared()

            // Only opens the comment dialog; nothing is sent until SendRequestConfirmed arrives
            // with the comments.
            CreateShiftTradeAction.SendRequestClicked ->
                showDialog(CreateShiftTradeUiState.DialogState.CommentInput)

            is CreateShiftTradeAction.SendRequestConfirmed ->
                viewModelScope.launch { sendTradeRequest(action.comments) }

            CreateShiftTradeAction.SuccessAcknowledged -> onSuccessAcknowledged()

            CreateShiftTradeAction.DismissDialog -> dismissDialog()

            CreateShiftTradeAction.ErrorDismissed -> updateLoaded { it.copy(errorMessage = null) }
        }
    }

    /**
     * If the fetch or the mapping fails, dataOrNull yields null and the screen shows Error with no
     * message.
     */
    private suspend fun load() {
        _uiState.value = CreateShiftTradeUiState.Loading
        val shift = shiftGateway.getShift(traderShiftId)
            .map { it.toShiftTradeShift() }
            .dataOrNull()
        if (shift == null) {
            _uiState.value = CreateShiftTradeUiState.Error
            return
        }
        traderShift = shift
        _uiState.value = CreateShiftTradeUiState.Loaded(viewMapper.mapTraderShift(shift))
        // This must come after Loaded is set, because refreshTradeableShifts does nothing in any
        // other state.
        launchRefresh()
    }

    private fun launchRefresh(showRefreshIndicator: Boolean = true) {
        // For example, if a date and then a user are picked quickly, the first fetch is cancelled
        // and only the second writes to the state.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { refreshTradeableShifts(showRefreshIndicator = showRefreshIndicator) }
    }

    private suspend fun refreshTradeableShifts(showRefreshIndicator: Boolean = true) {
        val loaded = _uiState.value as? CreateShiftTradeUiState.Loaded ?: return
        val traderShift = this.traderShift ?: return
        // Clears the selection because the selected shift may not appear in the newly fetched
        // list.
        _uiState.value = loaded.copy(selectedShiftId = null, isRefreshing = showRefreshIndicator)

        // Filters are read from the snapshot taken when the refresh started, not from later state.
        getTradableShifts(
            shiftId = traderShift.id,
            userId = loaded.filterUser?.id,
            date = loaded.filterDate
        ).map { shifts -> viewMapper.mapTradeableShifts(shifts.map { it.toShiftTradeShift() }) }
            .onSuccess { tradeableShifts ->
                updateLoaded { current ->
                    current.copy(
                        tradeableShifts = tradeableShifts,
                        isRefreshing = false,
                        emptyState = viewMapper.mapEmptyState(
                            tradeableShifts = tradeableShifts,
                            filterDate = current.filterDate,
                            filterUser = current.filterUser
                        )
                    )
                }
            }.onError {
                // On failure the previous tradeable list stays on screen, and the error message is
                // shown over it.
                updateLoaded {
                    it.copy(
                        isRefreshing = false,
                        errorMessage = UiText.StringResource(R.string.load_shifts_error)
                    )
                }
            }
    }

    private fun onShiftSelected(shiftId: Int) {
        updateLoaded { it.copy(selectedShiftId = shiftId) }
    }

    /**
     * The picker opens on the active filter date, or on today when no date filter is set.
     */
    private fun onDateFilterClicked() {
        val loaded =
            _uiState.value as? CreateShiftTradeUiState.Loaded ?: return
        showDialog(
            CreateShiftTradeUiState.DialogState.DatePicker(
                initialDate = loaded.filterDate ?: dateTimeProvider.currentDate
            )
        )
    }

    private fun onDateFilterSelected(date: LocalDate) {
        // The same copy sets the date, sets its label and closes the picker dialog.
        updateLoaded {
            it.copy(
                filterDate = date,
                filterDateLabel = viewMapper.mapFilterDateLabel(date),
                dialogState = null
            )
        }
        // Runs after the update, so the analytics flags already count the new date.
        trackFilterApplied()
        launchRefresh()
    }

    /**
     * Clearing a filter refreshes the list but sends no analytics event.
     */
    private fun onDateFilterCleared() {
        updateLoaded { it.copy(filterDate = null, filterDateLabel = null) }
        launchRefresh()
    }

    private fun onUserFilterSelected(userId: Int) {
        // The user is fetched asynchronously before the filter is applied.
        viewModelScope.launch {
            // When the flow fails, catch writes an error and the flow completes without a value.
            // firstOrNull then returns null and the launch stops without changing the filter.
            val user =
                userRepository.getUser(userId)
                    .catch { e ->
                        updateLoaded {
                            it.copy(
                                errorMessage = e.message?.let(UiText::DynamicString)
                                    ?: UiText.StringResource(R.string.load_shifts_error)
                            )
                        }
                    }.firstOrNull()
                    ?: return@launch
            updateLoaded { it.copy(filterUser = viewMapper.mapUser(user)) }
            trackFilterApplied()
            launchRefresh()
        }
    }

    private fun onUserFilterCleared() {
        updateLoaded { it.copy(filterUser = null) }
        launchRefresh()
    }

    /**
     * Requires Loaded, no submission already pending, a loaded trader shift and a selected shift;
     * otherwise it returns without sending.
     */
    private suspend fun sendTradeRequest(comments: String) {
        val loaded = _uiState.value as? CreateShiftTradeUiState.Loaded ?: return
        // The check and the update to isSubmitting below have no suspension point between them, so
        // a second confirmation in the meantime sees the flag and stops here.
        if (loaded.isSubmitting) return
        val traderShift = this.traderShift ?: return
        val selectedShiftId = loaded.selectedShiftId ?: return
        // The name shown in the success dialog comes from the selected shift in the current list,
        // and is an empty string if that shift is not found.
        val userName = loaded.tradeableShifts.firstOrNull { it.id == selectedShiftId }?.userName.orEmpty()
        // Closes the comment dialog and marks the submission as pending in a single state update.
        _uiState.value = loaded.copy(isSubmitting = true, dialogState = null)

        val result =
            shiftTradeMutator.createTrade(
                CreateShiftTradeRequest(
                    traderShiftId = traderShift.id.toLong(),
                    tradeeShiftId = selectedShiftId.toLong(),
                    comments = comments.ifBlank { null }
                )
            ).toResource().toUnit()

        result
            .onSuccess {
                // A missing session or company counts as no approval needed, which leads to the
                // SuccessNoApproval dialog.
                val requiresApproval =
                    sessionStore.session?.company?.hasShiftPoolRequiresApproval == true
                updateLoaded {
                    it.copy(
                        isSubmitting = false,
                        dialogState =
                            if (requiresApproval) {
                                CreateShiftTradeUiState.DialogState.SuccessApprovalRequired(
                                    userName
                                )
                            } else {
                                CreateShiftTradeUiState.DialogState.SuccessNoApproval(userName)
                            }
                    )
                }
            }.onError {
                updateLoaded {
                    it.copy(
                        isSubmitting = false,
                        errorMessage = UiText.StringResource(R.string.something_went_wrong)
                    )
                }
            }
    }

    /**
     * The creation event is recorded only when the user acknowledges the success dialog, not when
     * the request succeeds.
     */
    private fun onSuccessAcknowledged() {
        trackShiftTradeRequestCreated()
        dismissDialog()
        sendEvent(CreateShiftTradeEvent.TradeRequestSent)
    }

    private fun showDialog(state: CreateShiftTradeUiState.DialogState) {
        updateLoaded { it.copy(dialogState = state) }
    }

    private fun dismissDialog() {
        updateLoaded { it.copy(dialogState = null) }
    }

    // Applies the transform only while the state is Loaded; other states are left untouched.
    private fun updateLoaded(
        transform: (CreateShiftTradeUiState.Loaded)
        -> CreateShiftTradeUiState.Loaded
    ) {
        // update retries the transform if the state changed at the same moment, so concurrent
        // coroutines do not lose each other's changes.
        _uiState.update { current ->
            (current as? CreateShiftTradeUiState.Loaded)?.let(transform) ?: current
        }
    }

    private fun sendEvent(event: CreateShiftTradeEvent) {
        // send can suspend when the buffer is full, so it runs in a coroutine and the caller is
        // never blocked.
        viewModelScope.launch { _events.send(event) }
    }

    private fun trackFilterApplied() {
        val loaded =
            _uiState.value as? CreateShiftTradeUiState.Loaded ?: return
        // Records which filters are active after a filter is applied.
        analytics.trackEvent(
            "clicked_filter_tradable_shifts",
            "trade_request_page",
            "scheduling",
            "shift_trading",
            mapOf(
                "filter_by_date" to (loaded.filterDate != null),
                "filter_by_employee" to (loaded.filterUser != null)
            )
        )
    }

    private fun trackShiftTradeRequestCreated() {
        analytics.trackEvent(
            "clicked_submit_request",
            "trade_request_page",
            "scheduling",
            "shift_trading",
            mapOf(
                "offer_type" to "specific_user",
                "shift_duration" to "full_shift"
            )
        )
    }

    /**
     * Assisted factory that supplies the trader shift id when the ViewModel is created.
     */
    @AssistedFactory
    interface Factory {
        fun create(traderShiftId: Int): CreateShiftTradeViewModel
    }
}
