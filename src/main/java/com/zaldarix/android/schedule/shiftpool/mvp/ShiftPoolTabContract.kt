/*
 * Defines the contract for one shift pool tab. The presenter takes shift pools, trade requests and
 * the selected location id, and reacts to clicks. The view shows the list, loader, empty state and
 * location picker badge, or opens manager, employee or trade detail screens.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeRequestDetails

interface ShiftPoolTabContract {

    interface View {
        fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>)

        fun launchManagerShiftDetails(shiftPoolContainer: ShiftPoolContainer)

        fun launchEmployeeShiftDetails(shiftPoolContainer: ShiftPoolContainer)

        fun launchShiftTradeDetails(shiftTradeRequestDetails: ShiftTradeRequestDetails)

        fun showLoader()

        fun hideLoader()

        fun showEmptyState()

        fun hideEmptyState()

        fun refreshShiftPools()

        fun updateLocationPickerBadge(shiftPoolItemsOtherLocationCount: Int, accountWideShiftsAvailable: Boolean)
    }

    interface Presenter {
        fun shiftPoolClicked(shiftPoolContainer: ShiftPoolContainer)
        fun shiftTradeClicked(shiftTradeRequestDetails: ShiftTradeRequestDetails)

        fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>, shiftTradeRequests: List<ShiftTradeRequestDetails>, selectedLocationId: Int)
    }
}
