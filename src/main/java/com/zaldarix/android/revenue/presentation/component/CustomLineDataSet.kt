package com.zaldarix.android.revenue.presentation.component

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.zaldarix.android.revenue.R

/**
 * Custom implementation of [LineDataSet] used in the revenue chart.
 *
 * This class customizes visual aspects of the line chart such as
 * color, line width, drawing behavior, and highlight styling.
 * Its color depends on the [LineType] (e.g., SALES or LABOR).
 *
 * @param resources The [Resources] instance used to access
 * color values.
 * @param type The type of data set representing
 * the chart line (SALES or LABOR).
 * @param list The list of [Entry] objects representing the dataset values.
 * @param label The optional label for the data set.
 */
class CustomLineDataSet(
    val resources: Resources,
    val type: LineType,
    val list: List<Entry>,
    label: String? = null,
) : LineDataSet(list, label) {

    init {
        setupDraw()
        setupLayout()
        setupHighlight()
    }

    private fun setupDraw() {
        setDrawValues(false)
        setDrawCircles(false)
        setDrawCircleHole(false)
        setDrawHighlightIndicators(false)
        // setDrawHighlightIndicators(false) turns off both the vertical and horizontal indicators.
        // This call must come after it to turn the vertical one back on.
        setDrawVerticalHighlightIndicator(true)
    }

    private fun setupHighlight() {
        // The 25dp width with a translucent color draws the highlight as a wide band behind the
        // point rather than a thin line.
        highlightLineWidth = 25f
        highLightColor = ResourcesCompat
            .getColor(resources, R.color.eggplant_200_alpha_30, null)
    }

    private fun setupLayout() {
        color = ResourcesCompat.getColor(resources, type.color, null)
        lineWidth = 3f
        mode = Mode.CUBIC_BEZIER
        // Lines use the left axis like CustomBarDataSet, so lines and bars are plotted against the
        // same scale.
        axisDependency = YAxis.AxisDependency.LEFT
    }
}
