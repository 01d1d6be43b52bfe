/*
 * Builds the user's own shift pool list: trade requests they offered and their shift drops at the
 * selected location, plus a count of those that belong to other locations. load fetches the drops
 * and then, unless private scheduling is enabled, the trade requests offered by the current user.
 * It passes both to setShiftPools, which looks up department and role names, filters by location,
 * sorts, groups drops by day and publishes the result into one StateFlow. Each emission of the
 * change notifier runs load again, and errors stay in the state until onErrorShown clears them.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetMyShiftPoolDropRequests
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds all screen state in _uiState, and only this class writes to it, so the UI reads uiState
 * and calls load, setShiftPools or onErrorShown to change it.
 */
class ShiftPoolMineViewModel @Inject constructor(
    private val getMyShiftPoolDropRequests: GetMyShiftPoolDropRequests,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val departmentAccessor: DepartmentAccessor,
    private val roleAccessor: RoleAccessor,
    private val sessionStore: ISessionStore,
    private val shiftTradeRepository: ShiftTradeRepository,
    shiftPoolDataChangeNotifier: ShiftPoolDataChangeNotifier,
) : ViewModel() {

    /**
     * isPrivileged is read once at construction, and every later update copies it unchanged.
     */
    private val _uiState = MutableStateFlow(
        ShiftPoolMineUiState(isPrivileged = sessionStore.isPrivileged)
    )
    val uiState: StateFlow<ShiftPoolMineUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // collect suspends for the lifetime of viewModelScope and starts a new load per
            // emission; earlier loads keep running, so each one writes state when it finishes.
            shiftPoolDataChangeNotifier.hasChange.collect { load() }
        }
    }

    fun load() {
        // The loading flag is set before the coroutine starts, so the UI sees it at once, and a
        // previous error is cleared.
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            getMyShiftPoolDropRequests().onSuccessSuspend { drops ->
                val locationId = fetchSelectedLocation.execute().id
                // With private scheduling enabled the trade request is skipped and trades become
                // an empty list.
                val tradesResource = if (sessionStore.isPrivateSchedulingEnabled) {
                    null
                } else {
                    shiftTradeRepository.listShiftTradeRequests(offeredByUserId = sessionStore.userId)
                }
                // A failed trade fetch only records the error, and the drops are still shown with
                // no trades.
                tradesResource?.onError {
                    _uiState.update { state ->
                        state.copy(errorMessage = UiText.StringResource(R.string.load_shifts_error))
                    }
                }
                val trades = tradesResource?.dataOrNull().orEmpty()
                // isLoading is not cleared here but in the coroutine that setShiftPools launches.
                setShiftPools(drops, trades, locationId)
            }.onError {
                // When the drop fetch fails, items stay as the last successful load left them.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = UiText.StringResource(R.string.load_shifts_error),
                    )
                }
            }
        }
    }

    fun setShiftPools(
        drops: List<ShiftPoolContainer>,
        trades: List<ShiftTradeRequestDetails>,
        locationId: Int,
    ) {
        viewModelScope.launch {
            // A failed lookup yields an empty list, so the department and role of each drop become
            // null instead of the load failing.
            val departments = departmentAccessor.list().firstAsResource().dataOrNull().orEmpty()
            val roles = roleAccessor.list().firstAsResource().dataOrNull().orEmpty()

            // Keeps only containers whose shift is non-null and whose isOpen is exactly false; a
            // null shift or a null isOpen is dropped.
            val openDrops = drops.filter { container ->
                container.shift?.isOpen == false
            }

            // Trades are sorted by the trader's shift start, so rows appear in chronological
            // order.
            val locationTrades = trades
                .filter { details -> details.traderShift.locationId == locationId }
                .sortedWith(compareBy { it.traderShift.start })

            val listItems = mutableListOf<ShiftPoolMineListItem>()
            if (locationTrades.isNotEmpty()) {
                listItems += ShiftPoolMineListItem.Header(
                    text = UiText.StringResource(R.string.shift_pool_shift_trades_header),
                )
                for (details in locationTrades) {
                    listItems += ShiftPoolMineListItem.TradeRequest(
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

            // Only drops at the selected location become rows; the rest are counted in the
            // overflow count below.
            val locationDecisions = openDrops
                .filter { container -> container.shiftPool.locationId == locationId }
                .sortedWith(compareBy { it.shift?.start })

            if (locationDecisions.isNotEmpty()) {
                val decisionItems = mutableListOf<ShiftPoolMineListItem.ShiftDrop>()
                for (container in locationDecisions) {
                    val shift = container.shift ?: continue
                    // For firstName "Ana" with a null lastName, the string is "Ana " and trim
                    // makes it "Ana"; without an initiating user the cell shows the unassigned
                    // assignee.
                    val assignee = container.initiatingShiftPoolUser?.let { user ->
                        SousChefCellComposer.Shift.Assignee.Employee(
                            photo = user.profileImageURL,
                            name = "${user.firstName} ${user.lastName.orEmpty()}".trim(),
                        )
                    } ?: SousChefCellComposer.Shift.Assignee.Unasigned
                    // businessDecline takes priority when both businessDecline and close are set.
                    val endCriteria = when {
                        shift.businessDecline -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
                        shift.close -> TextComposer.TimeRange.EndCriteria.CLOSE
                        else -> null
                    }
                    decisionItems += ShiftPoolMineListItem.ShiftDrop(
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
                    )
                }
                // The drops header is added only when at least one row was built, so no empty
                // section appears.
                if (decisionItems.isNotEmpty()) {
                    listItems += ShiftPoolMineListItem.Header(
                        text = UiText.StringResource(R.string.shift_pool_drops_header),
                    )
                    // Drops grouped by day, each day introduced by a sub-header
                    decisionItems
                        .groupBy { it.start.toLocalDate() }
                        .entries
                        .sortedWith(compareBy { it.key })
                        .forEach { (date, items) ->
                            listItems += ShiftPoolMineListItem.SubHeader(date)
                            // groupBy keeps the start-time order of locationDecisions, so rows
                            // within a day stay chronological.
                            listItems += items
                        }
                }
            }

            // Trades and drops that belong to other locations
            val otherLocationsCount = trades.count { details ->
                details.traderShift.locationId != locationId
            } + (openDrops.size - locationDecisions.size)

            // The overflow count counts over the full trades list. For 5 trades with 2 at other
            // locations, and 4 open drops with 3 here, it is 2 + (4 - 3) = 3.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    items = listItems,
                    overflowCount = otherLocationsCount,
                )
            }
        }
    }

    /**
     * The UI calls this after showing the message, so the same error is not shown again when the
     * state is collected once more.
     */
    fun onErrorShown() {
        _uiState.update { it.copy(errorMessage = null) }
    }
}
