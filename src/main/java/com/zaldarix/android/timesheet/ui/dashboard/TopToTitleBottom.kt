/*
 * Constraint block that links a child's top directly to the title's bottom edge with no margin and
 * leaves its other edges to other constraints.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopToTitleBottom(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(title.bottom)
    }
}
