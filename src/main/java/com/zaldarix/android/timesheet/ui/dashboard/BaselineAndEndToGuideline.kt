/*
 * Supplies a reusable constraint block for a ConstraintLayout child that lines its text baseline
 * up with the title's baseline and pins its end edge to the given vertical guideline.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class BaselineAndEndToGuideline(
    private val title: ConstrainedLayoutReference,
    private val endGuideline: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.baseline.linkTo(title.baseline)
        constrainAs.end.linkTo(endGuideline)
    }
}
