/*
 * Contract for a single shift pool tab. The presenter receives pools and trade requests for a
 * location and handles item clicks. The view shows the loader, the empty state, the sectioned
 * list, the picker badge and the detail screens.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import java.util.UUID

interface ShiftPoolTabContract {
    interface View {
        fun showLoader()
        fun hideLoader()

        fun showEmptyState()
        fun hideEmptyState()

        /**
         * Header entries and data items share one list, hence the element type Any.
         */
        fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>)
        /**
         * The first argument is the number of items hidden because they belong to other locations.
         */
        fun updateLocationPickerBadge(shiftPoolItemsOtherLocationCount: Int, accountWideShiftsAvailable: Boolean)
        fun launchManagerShiftDetails(shiftPoolContainer: ShiftPoolContainer)
        fun refreshShiftPools()
        fun launchEmployeeShiftDetails(shiftPoolContainer: ShiftPoolContainer)
        fun launchShiftTradeDetails(shiftTradeId: UUID)
    }

    interface Presenter {
        /**
         * selectedLocationId may be Int.MIN_VALUE, which asks for pools at locations that are not
         * cached.
         */
        fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>, shiftTradeRequests: List<ShiftTradeRequestDetails>, selectedLocationId: Int)
        fun shiftPoolClicked(shiftPoolContainer: ShiftPoolContainer)
        fun shiftTradeClicked(shiftTradeId: UUID)
    }
}
