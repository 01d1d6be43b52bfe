/*
 * Lays out the bars of an MPAndroidChart bar data object on the x axis. setupBars must run after
 * construction and before drawing. It fixes the bar width, turns highlighting off, and then either
 * groups several data sets with the library's groupBars or renumbers the x values of a single set.
 */
package com.zaldarix.android.revenue.ui.component

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class CustomBarData(data: List<IBarDataSet>) : BarData(data) {

    fun setupBars() {
        barWidth = BAR_WIDTH
        isHighlightEnabled = false

        // With no data sets nothing moves. With two sets, (0.38 + 0.07) × 2 + 0.1 = 1.0, so each
        // group spans exactly one x unit starting at 0.
        when (mDataSets.size) {
            0 -> {}
            1 -> setupSingleBar()
            else -> super.groupBars(
                START_POSITION,
                SPACE_BETWEEN_GROUPS,
                SPACE_BETWEEN_BARS
            )
        }
    }

    // Places each bar in the middle of its own x slot
    private fun setupSingleBar() {
        val count = getMaxEntryCountSet().entryCount
        // x only ever advances by one per index, so a single set gets x = 0.5, 1.5, 2.5, and so
        // on.
        var x = SINGLE_BAR_START_POSITION

        for (i in 0 until count) {
            for (dataSet in mDataSets) {
                if (i < dataSet.entryCount) {
                    dataSet.getEntryForIndex(i)?.x = x
                }

                // x advances even when a set has no entry at this index, so later entries keep
                // their slot.
                x++
            }
        }

        // Refreshes the cached x and y bounds after the x values were rewritten.
        notifyDataChanged()
    }

    companion object {
        private const val SPACE_BETWEEN_GROUPS = 0.1f
        private const val SPACE_BETWEEN_BARS = 0.07f
        private const val START_POSITION = 0.0f
        private const val SINGLE_BAR_START_POSITION = 0.5f
        private const val BAR_WIDTH = 0.38f
    }
}
