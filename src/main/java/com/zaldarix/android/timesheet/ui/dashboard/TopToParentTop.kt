/*
 * Stateless constraint block, shared as a single object, that pins a child's top to the parent's
 * top.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope

internal object TopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
