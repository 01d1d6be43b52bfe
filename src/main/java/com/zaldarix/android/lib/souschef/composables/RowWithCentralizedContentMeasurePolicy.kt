/*
 * Reserves the width of the wider side child on both edges and gives the middle child the rest, so
 * it sits centred. The row takes the maximum width and the height of its tallest child.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal object RowWithCentralizedContentMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // We expect the order of children to always be (1) leftContent, (2) centerContent, (3) rightContent
        val leftContent = measurables[0]
        val centerContent = measurables[1]
        val rightContent = measurables[2]
        val leftPlaceable = leftContent.measure(constraints.copy(minWidth = 0))
        val rightPlaceable = rightContent.measure(constraints.copy(minWidth = 0))
        // Example: maxWidth 300, left 40 and right 60 wide gives 300 - 60 * 2 = 180 for the
        // center. The result is clamped to 0 when the sides leave no room.
        val centralizedContentMaxWidth =
            max(
                constraints.maxWidth - max(leftPlaceable.width, rightPlaceable.width) * 2,
                0
            )
        // Equal min and max width make the center fill its slot exactly, and its min height
        // matches the taller side.
        val centerPlaceable = centerContent.measure(
            constraints.copy(
                maxWidth = centralizedContentMaxWidth,
                minWidth = centralizedContentMaxWidth,
                minHeight = max(leftPlaceable.height, rightPlaceable.height),
            ),
        )
        val height = max(leftPlaceable.height, max(rightPlaceable.height, centerPlaceable.height))
        return this.layout(constraints.maxWidth, height) {
            leftPlaceable.placeRelative(x = 0, y = 0)
            // Example: 150 - 90 = 60. placeRelative mirrors the x positions in right-to-left
            // layouts.
            centerPlaceable.placeRelative(
                x = (constraints.maxWidth / 2) - (centralizedContentMaxWidth / 2),
                y = 0
            )
            rightPlaceable.placeRelative(x = constraints.maxWidth - rightPlaceable.width, y = 0)
        }
    }
}
