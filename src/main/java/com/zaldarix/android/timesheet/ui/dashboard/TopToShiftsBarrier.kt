/*
 * Constraint block that sets only a child's top, linking it to the shifts hours top barrier, and
 * leaves its horizontal position to other constraints.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class TopToShiftsBarrier(
    private val shiftsHoursTopBarrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(shiftsHoursTopBarrier)
    }
}
