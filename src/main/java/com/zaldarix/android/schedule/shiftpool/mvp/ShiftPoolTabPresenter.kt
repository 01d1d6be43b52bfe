/*
 * Builds the mixed list shown in one shift pool tab: trade requests at the selected location come
 * first under their header, then the filtered drops for that location under a second header. After
 * rendering, the view is told whether to show the empty state and gets a badge count of the
 * entries left out by the location choice. Shift clicks are sent to manager or employee detail
 * screens based on the session user's type.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.IShiftPoolHeaderStrings

class ShiftPoolTabPresenter(
    private val view: ShiftPoolTabContract.View,
    private val shiftPoolFilter: ShiftPoolFilter,
    private val session: Session,
    private val shiftPoolHeaderStrings: IShiftPoolHeaderStrings,
    private val ldrCache: LdrCache
) : ShiftPoolTabContract.Presenter {
    override fun setShiftPools(
        shiftPoolContainers: List<ShiftPoolContainer>,
        shiftTradeRequests: List<ShiftTradeRequestDetails>,
        selectedLocationId: Int
    ) {
        val items = mutableListOf<Any>()
        // Ids of the locations from the cache; when the selection is Integer.MIN_VALUE, drops at
        // these locations are left out.
        val managedLocationIds = ldrCache.getLocations().map { it.id }
        val partitionedShiftTrades = shiftTradeRequests.filter { shiftTradeRequestDetails ->
            shiftTradeRequestDetails.traderShift.locationId == selectedLocationId
        }.sortedBy { shiftTradeRequestDetails -> shiftTradeRequestDetails.traderShift.start }
        // A header string is added only when trades follow it, so the list mixes header strings
        // and model objects and the view must handle both.
        if (partitionedShiftTrades.isNotEmpty()) {
            items.add(shiftPoolHeaderStrings.getShiftTradeRequestsHeader())
            items.addAll(partitionedShiftTrades)
        }
        val filteredDrops = shiftPoolFilter.filter(shiftPoolContainers)

        // Checks the unfiltered containers, not filteredDrops, for any account-wide pool whose
        // location is outside the cached locations.
        val topLevelShiftPoolsExist =
            shiftPoolContainers.any { it.shiftPool.offerType == ShiftPoolOfferType.ACCOUNT_WIDE && !managedLocationIds.contains(it.shiftPool.locationId) }
        // Integer.MIN_VALUE selects drops whose location is not cached; a drop with a null
        // location passes, because contains(null) is false.
        val partitionedDrops = if (selectedLocationId == Integer.MIN_VALUE) {
            filteredDrops.filter { !managedLocationIds.contains(it.location?.id) }
        } else {
            filteredDrops.filter { it.shiftPool.locationId == selectedLocationId }
        }.sortedBy { it.shift?.start }
        if (partitionedDrops.isNotEmpty()) {
            items.add(shiftPoolHeaderStrings.getShiftPoolDropsHeader())
            items.addAll(partitionedDrops)
        }
        // The list is rendered even when empty, so the empty state is chosen first.
        if (items.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }
        view.renderShiftPoolList(items)

        // Counts hidden entries: with 5 trades, 2 at the selected location, and 4 filtered drops,
        // 1 shown, the badge is 3 + 3 = 6.
        val selectedLocationCount =
            shiftTradeRequests.count { it.traderShift.locationId != selectedLocationId } + filteredDrops.count { it !in partitionedDrops }
        view.updateLocationPickerBadge(selectedLocationCount, topLevelShiftPoolsExist)
    }

    override fun shiftPoolClicked(shiftPoolContainer: ShiftPoolContainer) {
        // Assistant managers, managers and employers open the manager screen; every other user
        // type opens the employee screen.
        if (session.user.userType in arrayOf(
                UserType.ASSISTANT_MANAGER,
                UserType.MANAGER,
                UserType.EMPLOYER
            )
        ) {
            view.launchManagerShiftDetails(shiftPoolContainer)
        } else {
            view.launchEmployeeShiftDetails(shiftPoolContainer)
        }
    }

    override fun shiftTradeClicked(shiftTradeRequestDetails: ShiftTradeRequestDetails) {
        view.launchShiftTradeDetails(shiftTradeRequestDetails)
    }
}
