/*
 * Holds x-axis labels, the selected x index and optional actual and projected series.
 */
package com.zaldarix.android.revenue.ui.model

data class ChartData(
    val xAxisLabels: List<String>,
    val selectedXPosition: Int,
    val actualSales: List<Float>?,
    val projectedSales: List<Float>?,
    val actualLabor: List<Float>?,
    val projectedLabor: List<Float>?
) {

    /**
     * True only when both actual series exist; projected series are not checked.
     */
    val isMultipleBars: Boolean
        get() = actualLabor != null && actualSales != null
}
