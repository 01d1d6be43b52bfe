/*
 * Constraint block pinning an element to its parent's top start corner.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.constraintlayout.compose.ConstrainScope

internal val CheckboxConstrainStartTop: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
}
