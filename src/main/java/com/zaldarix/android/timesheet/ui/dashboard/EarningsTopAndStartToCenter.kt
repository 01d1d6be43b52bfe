/*
 * Constraint block that sets a child's top on the earnings bottom barrier and its start on the
 * centre guideline, so the child begins at that guideline below the barrier.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class EarningsTopAndStartToCenter(
    private val earningsBottomBarrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val centerGuideline: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(earningsBottomBarrier)
        constrainAs.start.linkTo(centerGuideline)
    }
}
