/*
 * Turns raw shift pools and trade requests into one sectioned list for the selected location and
 * computes the location picker badge. Trade requests are filtered by location. Pools are narrowed
 * first by the injected ShiftPoolFilter and then by location. Each non-empty section is added
 * after its header, and locations known to LdrCache decide which pools count as elsewhere. Clicks
 * go to manager or employee details depending on the user type.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.schedule.shiftpool.IShiftPoolHeaderStrings
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import java.util.UUID

class ShiftPoolTabPresenter(
        private val view: ShiftPoolTabContract.View,
        private val shiftPoolFilter: ShiftPoolFilter,
        private val session: Session,
        private val shiftPoolHeaderStrings: IShiftPoolHeaderStrings,
        private val ldrCache: LdrCache
) : ShiftPoolTabContract.Presenter {

    override fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>, shiftTradeRequests: List<ShiftTradeRequestDetails>, selectedLocationId: Int) {
        val poolAndShifts = ArrayList<Any>()
        // Cached location ids serve both the other-locations selection and the detection of
        // account-wide pools outside them.
        val cachedLocationIds = ldrCache.getLocations().map { it.id }
        val filteredShiftTradeRequests = shiftTradeRequests
            .filter { it.traderShift.locationId == selectedLocationId }
            .sortedBy { it.traderShift.start }
        if (filteredShiftTradeRequests.isNotEmpty()) {
            poolAndShifts.add(shiftPoolHeaderStrings.shiftTradeRequestsHeader)
            poolAndShifts.addAll(filteredShiftTradeRequests)
        }

        val filteredShiftPool = shiftPoolFilter.filter(shiftPoolContainers)
        // This is checked on the unfiltered list, so a matching pool sets the flag even when the
        // tab filter would drop it.
        val hasAccountWideShifts = shiftPoolContainers.any { it.shiftPool.offerType == ShiftPoolOfferType.ACCOUNT_WIDE && !cachedLocationIds.contains(it.shiftPool.locationId) }
        // Int.MIN_VALUE selects the pools at locations that are not cached
        val sortedShiftPools = if (selectedLocationId == Int.MIN_VALUE) {
            // A pool whose location id is missing from the cache, including a null location, is
            // kept here.
            filteredShiftPool.filterNot { cachedLocationIds.contains(it.location?.id) }
        } else {
            filteredShiftPool.filter { it.shiftPool.locationId == selectedLocationId }
        }.sortedBy { it.shift?.start }
        if (sortedShiftPools.isNotEmpty()) {
            poolAndShifts.add(shiftPoolHeaderStrings.shiftPoolDropsHeader)
            poolAndShifts.addAll(sortedShiftPools)
        }

        // The empty state appears only when both sections are empty.
        if (poolAndShifts.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }

        view.renderShiftPoolList(poolAndShifts)

        // Example: 3 requests with 1 at this location and 5 filtered pools with 2 shown give a
        // badge of 2 + 3 = 5.
        val accountWideCount = shiftTradeRequests.count { it.traderShift.locationId != selectedLocationId }
        // The !in check relies on ShiftPoolContainer equality.
        val shiftsAtOtherLocations = filteredShiftPool.count { it !in sortedShiftPools }
        val badgeNumber = accountWideCount + shiftsAtOtherLocations
        view.updateLocationPickerBadge(badgeNumber, hasAccountWideShifts)
    }

    override fun shiftPoolClicked(shiftPoolContainer: ShiftPoolContainer) {
        // Assistant managers, managers and employers get the manager details; every other user
        // type gets the employee screen.
        if (session.user.userType in arrayOf(UserType.ASSISTANT_MANAGER, UserType.MANAGER, UserType.EMPLOYER)) {
            view.launchManagerShiftDetails(shiftPoolContainer)
        } else {
            view.launchEmployeeShiftDetails(shiftPoolContainer)
        }
    }

    override fun shiftTradeClicked(shiftTradeId: UUID) {
        view.launchShiftTradeDetails(shiftTradeId)
    }
}
