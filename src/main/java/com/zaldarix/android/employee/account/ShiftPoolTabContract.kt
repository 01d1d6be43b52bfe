/*
 * Contract for one shift pool tab, whose view shows either a list mixing headers and pools or an
 * empty state.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.ShiftPoolContainer

interface ShiftPoolTabContract {
    interface View {
        fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>)
        fun showEmptyState()
        fun hideEmptyState()
    }

    interface Presenter {
        fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>)
    }
}
