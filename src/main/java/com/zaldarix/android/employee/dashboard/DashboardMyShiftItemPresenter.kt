/*
 * Fills a shift row once, at construction. It reduces the shift start to a local date, converts it
 * to ThreeTen, and then renders the date followed by the details.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate

class DashboardMyShiftItemPresenter(view: DashboardMyShiftItemContract.View, shiftContainer: ShiftContainer) {
    init {
        val shiftDate = shiftContainer.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen()
        view.renderDate(shiftDate)
        view.renderShiftDetails(shiftContainer)
    }
}
