/*
 * Builds the list shown on the shift pool Requests tab and exposes it as a StateFlow. load()
 * fetches the actionable drop requests, then the selected location and, unless private scheduling
 * is on, the trade requests awaiting approval. setShiftPools turns these into header, trade,
 * sub-header and drop rows for that location and counts the rest. Every signal from the change
 * notifier calls load() again, and onErrorShown clears the one-shot error after the UI has shown
 * it.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetActionableShiftPoolRequests
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State of the Requests tab of the shift pool: the drop requests that have bids and the trade
 * requests awaiting approval, for the selected location. Rows of other locations are only counted
 * (overflowCount).
 */
class ShiftPoolRequestsViewModel @Inject constructor(
    private val getActionableShiftPoolRequests: GetActionableShiftPoolRequests,
    private val fetchSelectedLocation: FetchSelectedLocation,
    locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val roleAccessor: RoleAccessor,
    private val sessionStore: ISessionStore,
    private val shiftTradeRepository: ShiftTradeRepository,
    shiftPoolDataChangeNotifier: ShiftPoolDataChangeNotifier,
) : ViewModel() {

    /**
     * isManager is read from the session once, when the ViewModel is created; later session
     * changes do not update it.
     */
    private val _uiState = MutableStateFlow(
        ShiftPoolRequestsUiState(isManager = sessionStore.isPrivileged)
    )
    val uiState: StateFlow<ShiftPoolRequestsUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Every change signal reloads the list for as long as the ViewModel lives.
            shiftPoolDataChangeNotifier.hasChange.collect { load() }
        }
    }

    /**
     * Marks the state as loading and clears any old error before the coroutine starts, so the UI
     * shows progress at once. A failed drop fetch ends the load with an error and leaves items as
     * they were. A failed trade fetch only sets the error, and the list is still built from the
     * drops with no trades.
     */
    fun load() {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            getActionableShiftPoolRequests().onSuccessSuspend { drops ->
                val locationId = fetchSelectedLocation.execute().id
                // Trade requests are only fetched when scheduling is not private, and only those
                // awaiting approval.
                val tradesResource = if (sessionStore.isPrivateSchedulingEnabled) {
                    null
                } else {
                    shiftTradeRepository.listShiftTradeRequests(
                        shiftTradeStatus = ShiftTradeStatus.AWAITING_APPROVAL,
                    )
                }
                // The trade error is set without stopping the load, so setShiftPools still runs
                // and sets isLoading back to false.
                tradesResource?.onError {
                    _uiState.update { state ->
                        state.copy(errorMessage = UiText.StringResource(R.string.load_shifts_error))
                    }
                }
                // A null resource (private scheduling) and a failed one both give an empty trade
                // list here.
                val trades = tradesResource?.dataOrNull().orEmpty()
                setShiftPools(drops, trades, locationId)
            }.onError {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = UiText.StringResource(R.string.load_shifts_error),
                    )
                }
            }
        }
    }

    private suspend fun setShiftPools(
        drops: List<ShiftPoolContainer>,
        trades: List<ShiftTradeRequestDetails>,
        locationId: Int,
    ) {
        // Only the first emission of each accessor flow is used. If it is not data, the list is
        // empty and the drop rows get a null department or role.
        val departments = departmentAccessor.list().firstAsResource().dataOrNull().orEmpty()
        val roles = roleAccessor.list().firstAsResource().dataOrNull().orEmpty()

        // Trades are matched to the location by the trader's shift, not the tradee's, and are
        // listed with the earliest trader start first.
        val locationTrades = trades
            .filter { details -> details.traderShift.locationId == locationId }
            .sortedWith(compareBy { it.traderShift.start })

        val listItems = mutableListOf<ShiftPoolListItem>()
        // Trades come before drops, and a section header is added only when that section has rows.
        if (locationTrades.isNotEmpty()) {
            listItems += ShiftPoolListItem.Header(
                text = UiText.StringResource(R.string.shift_pool_shift_trades_header),
            )
            for (details in locationTrades) {
                listItems += ShiftPoolListItem.TradeRequest(
                    shiftTradeId = details.shiftTradeRequest.uuid,
                    traderName = details.traderShift.userFirstName,
                    traderPhoto = details.traderShift.userPhoto,
                    traderDate = details.traderShift.start.toLocalDate(),
                    tradeeName = details.tradeeShift.userFirstName,
                    tradeePhoto = details.tradeeShift.userPhoto,
                    tradeeDate = details.tradeeShift.start.toLocalDate(),
                )
            }
        }

        // Drops are sorted by shift start. compareBy places a null shift first, but such
        // containers are skipped below.
        val locationDrops = drops
            .filter { container -> container.shiftPool.locationId == locationId }
            .sortedWith(compareBy { it.shift?.start })

        val dropItems = mutableListOf<ShiftPoolListItem.ShiftDrop>()
        for (container in locationDrops) {
            // A container without a shift gives no row. It still matched the location filter, so
            // it is not counted in overflowCount either.
            val shift = container.shift ?: continue
            // With no initiating user, the row shows Unasigned. Otherwise it shows first and last
            // name, trimmed so a null last name leaves no trailing space; for example, "Ana" and
            // null give "Ana".
            val assignee = container.initiatingShiftPoolUser?.let { user ->
                SousChefCellComposer.Shift.Assignee.Employee(
                    photo = user.profileImageURL,
                    name = "${user.firstName} ${user.lastName.orEmpty()}".trim(),
                )
            } ?: SousChefCellComposer.Shift.Assignee.Unasigned
            // businessDecline wins when both flags are set.
            val endCriteria = when {
                shift.businessDecline -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
                shift.close -> TextComposer.TimeRange.EndCriteria.CLOSE
                else -> null
            }
            // Department and role are found by id in the lists loaded above, and an unmatched id
            // leaves them null. bidCount treats null bids as zero.
            dropItems += ShiftPoolListItem.ShiftDrop(
                shiftId = container.shiftPool.shiftId,
                assignee = assignee,
                start = shift.start,
                end = shift.end,
                endCriteria = endCriteria,
                department = departments.firstOrNull { it.id == shift.departmentId }?.let {
                    SousChefCellComposer.Shift.Department(name = it.name)
                },
                role = roles.firstOrNull { it.id == shift.roleId }?.let {
                    SousChefCellComposer.Shift.Role(
                        color = it.color,
                        name = it.name,
                    )
                },
                bidCount = container.shiftBids.orEmpty().size,
            )
        }
        // Example: two drops starting on one day and one on the next give the drops header, a
        // sub-header, two rows, a sub-header and one row. Within a day, groupBy keeps the rows in
        // their start-time order from the sort above.
        if (dropItems.isNotEmpty()) {
            listItems += ShiftPoolListItem.Header(
                text = UiText.StringResource(R.string.shift_pool_drops_header),
            )
            // Drops grouped by day, each day introduced by a sub-header.
            dropItems
                .groupBy { it.start.toLocalDate() }
                .entries
                .sortedWith(compareBy { it.key })
                .forEach { (date, items) ->
                    listItems += ShiftPoolListItem.SubHeader(date)
                    listItems += items
                }
        }

        // Trades and drops that belong to other locations.
        val otherLocationsCount = trades.count { details ->
            details.traderShift.locationId != locationId
        } + (drops.size - locationDrops.size)

        // overflowCount adds trades whose trader shift is elsewhere to drops outside the location.
        // For example, 3 trades with 1 here and 5 drops with 2 here give 2 + 3 = 5.
        _uiState.update {
            it.copy(
                isLoading = false,
                items = listItems,
                overflowCount = otherLocationsCount,
            )
        }
    }

    /**
     * Call this after showing the error so it is not shown again.
     */
    fun onErrorShown() {
        // Clears only the message; the list and the loading flag stay as they are.
        _uiState.update { it.copy(errorMessage = null) }
    }
}
