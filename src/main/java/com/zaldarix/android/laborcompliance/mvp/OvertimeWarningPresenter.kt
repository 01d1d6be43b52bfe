package com.zaldarix.android.laborcompliance.mvp

import com.zaldarix.android.viewholders.ListItemsContract

/**
 * Shows an overtime warning on a two-line row: the title on the first line and the overtime
 * description on the second, as ShiftViolationPresenter shows a violation. Renders once, at
 * construction.
 */
class OvertimeWarningPresenter(
    view: ListItemsContract.TwoLineView,
    title: String,
    subtitle: String
) {
    init {
        view.renderTitle(title)
        view.renderDetails(subtitle)
    }
}
