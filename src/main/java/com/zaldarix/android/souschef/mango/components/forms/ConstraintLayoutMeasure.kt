package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Creates a placement lambda that lays out the [measurables] with the [measurer]
 */
internal fun ConstraintLayoutMeasure(
    measurer: Measurer,
    measurables: List<Measurable>
): Placeable.PlacementScope.() -> Unit = {
    with(measurer) { performLayout(measurables) }
}
