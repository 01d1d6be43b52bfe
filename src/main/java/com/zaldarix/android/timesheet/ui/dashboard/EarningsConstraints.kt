/*
 * Places a child after the earnings reference, centred on it vertically by linking its top and
 * bottom to the earnings top and bottom.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EarningsConstraints(
    private val earnings: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(earnings.top)
            bottom.linkTo(earnings.bottom)
            linkTo(
                start = earnings.end,
                end = parent.end,
                startMargin = 4.dp,
                endMargin = 16.dp,
                bias = 1f,
            )
            // Preferred wrap content sizes the child to its content but lets the start and end
            // links shrink it when space runs short.
            width = Dimension.preferredWrapContent
        }
    }
}
