/*
 * Placement callback that passes the measured children to a ConstraintLayout Measurer, which
 * places them at the positions it computed when measuring.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class PerformMeasurerLayout(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension of Measurer, which is why it is called inside with.
        with(measurer) { scope.performLayout(measurables) }
    }
}
