/*
 * Bar data set drawn in the given colour against the left axis, with highlighting and value labels
 * turned off.
 */
package com.zaldarix.android.revenue.ui.component

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class CustomBarDataSet(
    barColor: Int,
    val list: List<BarEntry>,
    label: String? = null,
) : BarDataSet(list, label) {

    init {
        color = barColor
        setupLayout()
    }

    /**
     * Index comes from the constructor list; a null entry maps to 0, and an entry not in the list
     * gives -1.
     */
    override fun getEntryIndex(e: BarEntry?): Int = e?.let { list.indexOf(it) } ?: 0

    private fun setupLayout() {
        axisDependency = YAxis.AxisDependency.LEFT
        setHighlightEnabled(false)
        setDrawValues(false)
    }
}
