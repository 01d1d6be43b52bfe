/*
 * Drives a dashboard shift row entirely from its constructor. It renders the date of the shift's
 * start, then the whole container, and keeps no state.
 */
package com.zaldarix.android.employeedashboard.myshiftitem.mvp

import com.zaldarix.android.api.responses.ShiftContainer

class DashboardMyShiftItemPresenter(view: DashboardMyShiftItemContract.View, shiftContainer: ShiftContainer) {

  init {
    view.renderDate(shiftContainer.shift.start.toLocalDate())
    view.renderShiftDetails(shiftContainer)
  }
}
