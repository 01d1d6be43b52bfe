/*
 * Pairs a heading with a list of punch cells for the shifts section. Each subclass narrows items
 * to one UiPunchCell kind and picks its own heading string, which is resolved later from
 * Resources.
 */
package com.zaldarix.android.timesheet.ui.details.earnings.model

import android.content.res.Resources
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.UiPunchCell

sealed class UiEarningsContentShifts {
    abstract val title: (Resources) -> String
    abstract val items: List<UiPunchCell>

    data class Default(
        override val items: List<UiPunchCell.Default>,
    ) : UiEarningsContentShifts() {
        override val title: (Resources) -> String
            get() = {
                it.getString(R.string.shifts_worked)
            }
    }

    /**
     * Equality covers items only, because title lies outside the primary constructor.
     */
    data class ETT(
        override val items: List<UiPunchCell.ETT>,
    ) : UiEarningsContentShifts() {
        override val title: (Resources) -> String
            get() = {
                it.getString(R.string.shift_earnings_report)
            }
    }
}
