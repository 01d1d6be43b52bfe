/*
 * Converts fractional positions of up to three progress-bar markers (a primary, an optional
 * secondary and an optional indicator) into pixel x-coordinates on a canvas, and spreads apart
 * markers that would overlap. setIndicators scales each input by the canvas width. It then tests
 * whether all three overlap, then each pair in a fixed order, and passes the first matching group
 * to an update method. That method recenters the group on its average, clamps the center to the
 * canvas and spaces the members by the stroke width. The results are written to the three public
 * position fields, which callers read after calling setIndicators.
 */
package com.zaldarix.android.revenue.ui.component

import kotlin.math.abs

class ProgressBarIndicatorPositions(
    private val canvasWidth: Float,
    private val indicatorStrokeWidth: Float,
) {

    /**
     * These hold the pixel x-coordinates from the latest setIndicators call; secondary and
     * indicator stay null when their inputs were null.
     */
    var primaryPosition = 0f
    var secondaryPosition: Float? = null
    var indicatorPosition: Float? = null

    fun setIndicators(primary: Float, secondary: Float?, indicator: Float?) {
        val primaryPixel = toPixelValue(primary)
        val secondaryPixel = secondary?.let { toPixelValue(secondary) }
        val indicatorPixel = indicator?.let { toPixelValue(indicator) }

        // The three-way test comes first so that a triple overlap is not handled as a pair; only
        // the first matching group is moved, and any marker outside it keeps its raw pixel value.
        if (doIndicatorsOverlap(primaryPixel, secondaryPixel, indicatorPixel)) {
            updateAllThree(primaryPixel, secondaryPixel, indicatorPixel)
        } else if (doIndicatorsOverlap(primaryPixel, secondaryPixel)) {
            updatePrimaryAndSecondary(primaryPixel, secondaryPixel, indicatorPixel)
        } else if (doIndicatorsOverlap(primaryPixel, indicatorPixel)) {
            updatePrimaryAndIndicator(primaryPixel, secondaryPixel, indicatorPixel)
        } else if (doIndicatorsOverlap(secondaryPixel, indicatorPixel)) {
            updateSecondaryAndIndicator(primaryPixel, secondaryPixel, indicatorPixel)
        } else {
            setPixelValues(primaryPixel, secondaryPixel, indicatorPixel)
        }
    }
    private fun updateAllThree(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        val centerPoint = calculateAverage(primaryPixel, secondaryPixel, indicatorPixel)
        val centerPointAdjusted = adjustCenterPointForBounds(centerPoint, 3)
        // Secondary sits at the clamped center, with the other two one full stroke width to either
        // side; for example, center 50 with stroke 4 gives 46, 50 and 54.
        val primaryAdjusted = centerPointAdjusted - indicatorStrokeWidth
        val indicatorAdjusted = centerPointAdjusted + indicatorStrokeWidth
        setPixelValues(primaryAdjusted, centerPointAdjusted, indicatorAdjusted)
    }

    private fun updatePrimaryAndSecondary(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        val centerPoint = calculateAverage(primaryPixel, secondaryPixel)
        val centerPointAdjusted = adjustCenterPointForBounds(centerPoint, 2)
        // The pair ends up one stroke width apart; for example, pixels 50 and 51 with stroke 4
        // average to 50.5 and become 48.5 and 52.5.
        val primaryAdjusted = centerPointAdjusted - indicatorStrokeWidth / 2
        val secondaryAdjusted = centerPointAdjusted + indicatorStrokeWidth / 2
        setPixelValues(primaryAdjusted, secondaryAdjusted, indicatorPixel)
    }

    private fun updatePrimaryAndIndicator(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        val centerPoint = calculateAverage(primaryPixel, indicatorPixel)
        val centerPointAdjusted = adjustCenterPointForBounds(centerPoint, 2)
        val primaryAdjusted = centerPointAdjusted - indicatorStrokeWidth / 2
        val indicatorAdjusted = centerPointAdjusted + indicatorStrokeWidth / 2
        setPixelValues(primaryAdjusted, secondaryPixel, indicatorAdjusted)
    }

    private fun updateSecondaryAndIndicator(
        primaryPixel: Float,
        secondaryPixel: Float?,
        indicatorPixel: Float?,
    ) {
        val centerPoint = calculateAverage(secondaryPixel, indicatorPixel)
        val centerPointAdjusted = adjustCenterPointForBounds(centerPoint, 2)
        val secondaryAdjusted = centerPointAdjusted - indicatorStrokeWidth / 2
        val indicatorAdjusted = centerPointAdjusted + indicatorStrokeWidth / 2
        setPixelValues(primaryPixel, secondaryAdjusted, indicatorAdjusted)
    }

    private fun setPixelValues(primaryPixel: Float, secondaryPixel: Float?, indicatorPixel: Float?) {
        primaryPosition = primaryPixel
        secondaryPosition = secondaryPixel
        indicatorPosition = indicatorPixel
    }

    private fun adjustCenterPointForBounds(centerPoint: Float, numPoints: Int): Float {
        // The allowance is half the spread of the group: stroke 4 gives 2 for a pair and 4 for
        // three. A center too close to an edge is pushed inward, so center 1 with allowance 2
        // becomes 2.
        val allowance = (indicatorStrokeWidth * (numPoints - 1)) / 2
        return if (centerPoint - allowance < 0) {
            allowance
        } else if (centerPoint + allowance > canvasWidth) {
            canvasWidth - allowance
        } else {
            centerPoint
        }
    }

    private fun calculateAverage(vararg values: Float?): Float = values.filterNotNull().average().toFloat()

    private fun doIndicatorsOverlap(vararg values: Float?): Boolean {
        // Filter out null values to check whether any value was null
        val nonNullPointValues = values.filterNotNull()

        // If any value is null, we can assume no overlap
        if (nonNullPointValues.size != values.size) {
            return false
        }

        // If there is only one non-null value, we can assume no overlap
        if (nonNullPointValues.size == 1) {
            return false
        }

        val average = nonNullPointValues.average()

        // By defining "the same" as a range from the average, we divide half the stroke width of the indicator
        // by one less than the number of indicators in order to see if they overlap.
        val tolerance = (indicatorStrokeWidth * 0.5f) / (nonNullPointValues.size - 1)

        return nonNullPointValues.all { value ->
            abs(value - average) < tolerance
        }
    }

    private fun toPixelValue(value: Float): Float {
        // The input is a fraction of the canvas width; for example, 0.25 on a 100-pixel canvas
        // gives 25.
        return canvasWidth * value
    }
}
