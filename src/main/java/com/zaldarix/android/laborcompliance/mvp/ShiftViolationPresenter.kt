package com.zaldarix.android.laborcompliance.mvp

import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.viewholders.ListItemsContract

/**
 * Shows one shift violation on a two-line row: its title on the first line and its description
 * on the second. Renders once, at construction; the row's holder keeps no reference to it.
 */
class ShiftViolationPresenter(
    view: ListItemsContract.TwoLineView,
    shiftViolation: ShiftViolation
) {
    init {
        view.renderTitle(shiftViolation.title)
        view.renderDetails(shiftViolation.description)
    }
}
