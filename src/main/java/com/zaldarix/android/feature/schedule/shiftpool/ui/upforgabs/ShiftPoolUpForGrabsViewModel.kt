/*
 * Builds the "up for grabs" list for the shift pool screen. It fetches shift pool drops and,
 * unless private scheduling is on, the user's shift trade requests. It then filters them by
 * location, sorts and groups them into header, trade and drop rows, and publishes the rows through
 * a StateFlow. load() starts the fetch and passes its results to setShiftPools, which runs in its
 * own coroutine and is the step that clears isLoading. A change notifier collected from init
 * reruns load(). selectedLocationId is shared state: a non-zero value set through
 * updateSelectedLocation overrides the location returned by FetchSelectedLocation.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.composecommon.UiText.StringResource
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetShiftPoolUpForGrabs
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShiftPoolUpForGrabsViewModel @Inject constructor(
    private val getShiftPoolUpForGrabs: GetShiftPoolUpForGrabs,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val roleAccessor: RoleAccessor,
    private val sessionStore: ISessionStore,
    private val shiftTradeRepository: ShiftTradeRepository,
    private val shiftPoolDataChangeNotifier: ShiftPoolDataChangeNotifier
) : ViewModel() {

    /**
     * Zero means no explicit choice, so load() falls back to fetchSelectedLocation. Changing it
     * does not reload anything; load() must be called afterwards for the new location to apply.
     */
    private var selectedLocationId = 0

    private val _uiState = MutableStateFlow(ShiftPoolUpForGrabsUiState())
    val uiState: StateFlow<ShiftPoolUpForGrabsUiState> = _uiState.asStateFlow()

    init {
        // reload whenever shift pool data changes
        viewModelScope.launch {
            // Every emission starts a full load(). The collection lives as long as viewModelScope.
            shiftPoolDataChangeNotifier.hasChange.collect {
                load()
            }
        }
    }

    fun updateSelectedLocation(locationId: Int) {
        selectedLocationId = locationId
    }

    /**
     * isLoading is set and any old error cleared before the coroutine starts, so the UI shows
     * loading at once. If the drop fetch fails, loading stops with an error and trades are not
     * requested. If only the trade fetch fails, the error is set but drops are still listed with
     * an empty trade list.
     */
    fun load() {
        _uiState.update {
            it.copy(isLoading = true, errorMessage = null)
        }

        viewModelScope.launch {
            getShiftPoolUpForGrabs().onSuccessSuspend { shiftPools ->
                val locId = if (selectedLocationId != 0) selectedLocationId else fetchSelectedLocation.execute().id

                // With private scheduling enabled this yields null. The safe calls then skip
                // onError, and the elvis gives an empty list, so no trade request is made.
                val shiftTradeList = when {
                    sessionStore.isPrivateSchedulingEnabled -> null
                    else -> shiftTradeRepository.listShiftTradeRequests(sessionStore.userId)
                }?.onError {
                    _uiState.update {
                        it.copy(errorMessage = StringResource(R.string.load_shifts_error))
                    }
                }?.dataOrNull() ?: emptyList()

                setShiftPools(shiftPools, shiftTradeList, locId)
            }.onError {
                _uiState.update {
                    it.copy(isLoading = false, errorMessage = StringResource(R.string.load_shifts_error))
                }
            }
        }
    }

    /**
     * Each accessor list is read from its first emission, and a failure becomes an empty list.
     * With no accessible location ids, the Int.MIN_VALUE branch keeps every drop and
     * hasAccountWideDrops tests only the offer type.
     */
    fun setShiftPools(
        drops: List<ShiftPoolContainer>,
        trades: List<ShiftTradeRequestDetails>,
        locationId: Int,
    ) {
        viewModelScope.launch {
            val accessibleLocationIds = locationAccessor.list().firstAsResource()
                .dataOrNull()?.map { it.id } ?: emptyList()

            val departments = departmentAccessor.list().firstAsResource().dataOrNull() ?: emptyList()
            val roles = roleAccessor.list().firstAsResource().dataOrNull() ?: emptyList()

            // filtered list to ensure that if current user in offer listed, it should be an open shift (not pick up a traded shift)
            val userId = sessionStore.userId
            // Only drops the user started on a non-open shift are removed. A container with a null
            // shift gives null == false, which is false, so it is kept here and only discarded
            // later by mapNotNull.
            val filteredShiftPools = drops.filterNot { shiftPoolContainer ->
                shiftPoolContainer.shiftPool.initiatingUserId == userId && shiftPoolContainer.shift?.isOpen == false
            }

            // Trades are kept only when the trader's shift is at the resolved location, ordered by
            // that shift's start.
            val sortedTradeList = trades
                .filter { it.traderShift.locationId == locationId }
                .sortedBy { it.traderShift.start }

            // Int.MIN_VALUE means other locations: keep drops whose location id is not accessible.
            // A null location gives null in the list, which is false, so those drops are kept.
            // This branch tests location?.id, while the other branch tests shiftPool.locationId.
            val filteredShiftPoolList = if (locationId == Int.MIN_VALUE) {
                // location Int.MIN_VALUE
                // should include shifts at locations that aren't in location accessor
                filteredShiftPools.filterNot { it.location?.id in accessibleLocationIds }
            } else {
                filteredShiftPools.filter { it.shiftPool.locationId == locationId }
            }
            // sortedBy places null starts first.
            val sortedFilteredShiftPoolList = filteredShiftPoolList.sortedBy { it.shift?.start }

            // Rows come in a fixed order: the trades header and trades first, then the drops
            // header and dated groups. A header is added only when its section has rows.
            val upForGrabsItems = buildList {

                if (sortedTradeList.isNotEmpty()) {
                    add(
                        ShiftPoolUpForGrabsListItem.Header(
                            StringResource(R.string.shift_pool_trades_header)
                        )
                    )
                    sortedTradeList.forEach {
                        add(
                            ShiftPoolUpForGrabsListItem.TradeRequest(
                                shiftTradeId = it.shiftTradeRequest.uuid,
                                traderName = it.traderShift.userFirstName,
                                traderPhoto = it.traderShift.userPhoto,
                                traderDate = it.traderShift.start.toLocalDate(),
                                tradeeName = it.tradeeShift.userFirstName,
                                tradeePhoto = it.tradeeShift.userPhoto,
                                tradeeDate = it.tradeeShift.start.toLocalDate()
                            )
                        )
                    }
                }

                if (sortedFilteredShiftPoolList.isNotEmpty()) {
                    // Containers without a shift are skipped, so this list can be empty even when
                    // the input was not. That is why the drops header waits for the check below.
                    val shiftDrops = sortedFilteredShiftPoolList.mapNotNull { shiftPoolContainer ->
                        shiftPoolContainer.shift?.let { shift ->
                            val shiftPoolUser = shiftPoolContainer.initiatingShiftPoolUser

                            ShiftPoolUpForGrabsListItem.ShiftDrop(
                                shiftId = shiftPoolContainer.shiftPool.shiftId,
                                assignee = when {
                                    // An open shift shows as Open even if an initiating user
                                    // exists. The flag is true only for ALL_LOCATIONS offers.
                                    shift.isOpen -> SousChefCellComposer.Shift.Assignee.Open(shift.openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS)
                                    shiftPoolUser != null -> {
                                        // The name is trimmed so that a null last name leaves no
                                        // trailing space: "Ana " becomes "Ana".
                                        SousChefCellComposer.Shift.Assignee.Employee(
                                            shiftPoolUser.profileImageURL,
                                            "${shiftPoolUser.firstName} ${shiftPoolUser.lastName.orEmpty()}".trim()
                                        )
                                    }

                                    else -> SousChefCellComposer.Shift.Assignee.Unasigned
                                },
                                start = shift.start,
                                end = shift.end,
                                endCriteria = when {
                                    // businessDecline is checked first, so a shift with both flags
                                    // shows BUSINESS_DECLINE.
                                    shift.businessDecline -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
                                    shift.close -> TextComposer.TimeRange.EndCriteria.CLOSE
                                    else -> null
                                },
                                department = departments.firstOrNull { it.id == shift.departmentId }?.let { department ->
                                    SousChefCellComposer.Shift.Department(department.name)
                                },
                                role = roles.firstOrNull { it.id == shift.roleId }?.let { role ->
                                    SousChefCellComposer.Shift.Role(role.color, role.name)
                                },
                                isMyShift = shiftPoolContainer.shiftPool.initiatingUserId == userId,
                            )
                        }
                    }

                    if (shiftDrops.isNotEmpty()) {
                        add(
                            ShiftPoolUpForGrabsListItem.Header(
                                StringResource(R.string.shift_pool_drops_header)
                            )
                        )
                        // groupBy keeps each date's drops in their start order, and the groups are
                        // then ordered by date. For example, drops starting on Mar 2 and then Mar
                        // 1 give a Mar 1 sub-header followed by a Mar 2 sub-header.
                        shiftDrops
                            .groupBy { it.start.toLocalDate() }
                            .entries
                            .sortedBy { it.key }
                            .forEach { (startDate, shiftDrops) ->
                                add(ShiftPoolUpForGrabsListItem.SubHeader(startDate))
                                addAll(shiftDrops)
                            }
                    }
                }
            }

            // count = trade requests at other locations + drops not shown in the list
            val count = trades.count { it.traderShift.locationId != locationId } +
                filteredShiftPools.count { it !in sortedFilteredShiftPoolList }

            // This checks the unfiltered drops, so a drop hidden by the user or location filters
            // still turns on the all-locations flag.
            val hasAccountWideDrops = drops.any { shiftPoolContainer ->
                shiftPoolContainer.shiftPool.offerType == ShiftPoolOfferType.ACCOUNT_WIDE &&
                    shiftPoolContainer.shiftPool.locationId !in accessibleLocationIds
            }

            // One update swaps in the rows and the overflow count and ends loading. errorMessage
            // is left untouched, so a trade fetch error set earlier stays visible.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    items = upForGrabsItems,
                    overflowCount = count,
                    openShiftsAllLocations = hasAccountWideDrops
                )
            }
        }
    }

    /**
     * The UI calls this after displaying the message so it is not shown again by later state
     * collection.
     */
    fun onErrorShown() {
        _uiState.update {
            it.copy(errorMessage = null)
        }
    }
}
