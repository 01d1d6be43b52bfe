/*
 * Constraint block that puts a child's top 20 dp below the period reference's bottom edge and
 * leaves every other edge unconstrained.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopBelowPeriod(
    private val period: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(period.bottom, margin = 20.dp)
    }
}
