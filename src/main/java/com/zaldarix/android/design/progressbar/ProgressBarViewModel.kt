package com.zaldarix.android.design.progressbar

import androidx.lifecycle.ViewModel
import kotlin.math.abs

/**
 * Holds three marker positions in pixels. Positions come in as fractions of canvasWidth, and
 * overlapping markers are pushed apart by indicatorStrokeWidth.
 */
class ProgressBarViewModel(
    private val canvasWidth: Float,
    private val indicatorStrokeWidth: Float,
) : ViewModel() {

    var primaryPosition = 0f
    /**
     * Null means the marker is not shown. Secondary and indicator are the only optional ones.
     */
    var secondaryPosition: Float? = null
    var indicatorPosition: Float? = null

    /**
     * The cases are tried in order and the first match wins, so a three-way overlap never falls
     * through to a pairwise case.
     */
    fun setIndicators(
        primary: Float,
        secondary: Float?,
        indicator: Float?,
    ) {
        // Normalize values from percentage to pixels
        val primaryPixel: Float = normalizePixel(primary)
        // A null input stays null and is never scaled.
        val secondaryPixel: Float? = secondary?.let { normalizePixel(it) }
        val indicatorPixel: Float? = indicator?.let { normalizePixel(it) }

        when {
            // Case 1: All three indicators overlap
            doIndicatorsOverlap(primaryPixel, secondaryPixel, indicatorPixel) -> updateAllThree(
                primaryPixel,
                secondaryPixel,
                indicatorPixel,
            )
            // Case 2: Primary and secondary indicators overlap
            doIndicatorsOverlap(primaryPixel, secondaryPixel) -> updatePrimaryAndSecondary(
                primaryPixel,
                secondaryPixel,
                indicatorPixel,
            )
            // Case 3: Primary and indicator overlap
            doIndicatorsOverlap(primaryPixel, indicatorPixel) -> updatePrimaryAndIndicator(
                primaryPixel,
                secondaryPixel,
                indicatorPixel,
            )
            // Case 4: Secondary and indicator overlap
            doIndicatorsOverlap(secondaryPixel, indicatorPixel) -> updateSecondaryAndIndicator(
                primaryPixel,
                secondaryPixel,
                indicatorPixel,
            )
            // Default case: No overlaps
            else -> setPixelValues(primaryPixel, secondaryPixel, indicatorPixel)
        }
    }

    /**
     * Reached only when all three are non-null. For example, with a center of 50 and a stroke of
     * 4, the markers land at 46, 50 and 54. Secondary always takes the middle slot, whatever the
     * original order.
     */
    private fun updateAllThree(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        // Calculate the average center point for all three indicators
        val centerPoint =
            adjustCenterPointForBounds(calculateAverage(primaryPixel, secondaryPixel, indicatorPixel), 3)
        // Place indicators around the average center point
        setPixelValues(centerPoint - indicatorStrokeWidth, centerPoint, centerPoint + indicatorStrokeWidth)
    }

    private fun updatePrimaryAndSecondary(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        // Calculate the average center point for primary and secondary indicators
        val centerPoint = adjustCenterPointForBounds(calculateAverage(primaryPixel, secondaryPixel), 2)
        // Each marker moves half a stroke from the center, so the pair ends up exactly one stroke
        // apart.
        val halfStroke = indicatorStrokeWidth / 2
        // Move primary and secondary to center point ± halfStroke
        setPixelValues(centerPoint - halfStroke, centerPoint + halfStroke, indicatorPixel)
    }

    private fun updatePrimaryAndIndicator(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        // Calculate the average center point for primary and indicator
        val centerPoint = adjustCenterPointForBounds(calculateAverage(primaryPixel, indicatorPixel), 2)
        val halfStroke = indicatorStrokeWidth / 2
        // Place the primary and indicator around the average center point
        setPixelValues(centerPoint - halfStroke, secondaryPixel, centerPoint + halfStroke)
    }

    private fun updateSecondaryAndIndicator(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        // Calculate the average center point for secondary and indicator
        val centerPoint = adjustCenterPointForBounds(calculateAverage(secondaryPixel, indicatorPixel), 2)
        val halfStroke = indicatorStrokeWidth / 2
        // Place the secondary and indicator around the average center point
        setPixelValues(primaryPixel, centerPoint - halfStroke, centerPoint + halfStroke)
    }

    private fun setPixelValues(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        primaryPosition = primaryPixel
        secondaryPosition = secondaryPixel
        indicatorPosition = indicatorPixel
    }

    /**
     * If not adjusted, centerPoint from calculateAverage might be negative or above canvasWidth
     * when all indicators are either < halfRect or > (canvasWidth - halfRect).
     * This is a simplified and non-foolproof solution.
     */
    private fun adjustCenterPointForBounds(
        centerPoint: Float,
        numPoints: Int,
    ): Float {
        // This is half the span of the spread markers. A stroke of 4 gives 4 for three points and
        // 2 for two. Clamping the center keeps the outermost marker inside 0..canvasWidth. If the
        // span is wider than the canvas, the lower bound wins.
        val halfTotalWidth = (indicatorStrokeWidth * (numPoints - 1)) / 2
        return when {
            centerPoint - halfTotalWidth < 0 -> halfTotalWidth
            centerPoint + halfTotalWidth > canvasWidth -> canvasWidth - halfTotalWidth
            else -> centerPoint
        }
    }

    // Utility to calculate the average position of multiple indicators
    private fun calculateAverage(
        vararg positions: Float?,
    ): Float {
        // Nulls are dropped before averaging. Callers only get here after the overlap check, which
        // rejects nulls.
        return positions.filterNotNull().average().toFloat()
    }

    // Check if the indicators overlap with each other based on their positions
    private fun doIndicatorsOverlap(vararg positions: Float?): Boolean {
        // If any positions are null, we can't determine overlap
        if (positions.any { it == null }) return false

        val nonNullPositions = positions.filterNotNull()
        // If only one position is present, no overlap can occur
        if (nonNullPositions.size == 1) return false

        // Calculate the average position and define a range for overlap
        val average = nonNullPositions.average()
        // The tolerance shrinks as more points are compared. With a stroke of 4, two points allow
        // 2 and three allow 1. For example, 10 and 13 average 11.5; both are 1.5 away, which is
        // under 2, so they overlap.
        val range = indicatorStrokeWidth * 0.50f / (nonNullPositions.size - 1)

        if (nonNullPositions.isEmpty()) return true

        // Check if all positions are within the average range
        return nonNullPositions.all { abs(it - average) < range }
    }

    // Convert a percentage value to a pixel position
    private fun normalizePixel(percent: Float): Float = percent * canvasWidth
}
