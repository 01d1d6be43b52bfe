package com.zaldarix.android.revenue.presentation.component

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.zaldarix.android.revenue.presentation.component.model.UiGroupBar

/**
 * A customized implementation of [BarDataSet] that supports
 * visual configuration such as color, highlight behavior,
 * and axis dependency.
 *
 * This custom data set defines the appearance of a bar chart group,
 * including its color (based on [BarType]), layout properties, and values.
 *
 * @property resources Android [Resources] used to fetch color resources.
 * @property type The type of bar chart being represented, determining
 * which color to apply (e.g., sales or labor).
 * @property list The list of [UiGroupBar] entries representing
 * the data to be displayed in the bar chart.
 * @param label Optional label for this data set.
 */
class CustomBarDataSet(
    val resources: Resources,
    val type: BarType,
    val list: List<UiGroupBar>,
    label: String? = null,
) : BarDataSet(list.toBarEntry(), label) {

    init {
        setupBarStartedColor()
        setupLayout()
    }

    private fun setupBarStartedColor() {
        color = ResourcesCompat.getColor(resources, type.color, null)
    }

    private fun setupLayout() {
        // Bars and CustomLineDataSet both depend on the left axis, so sales and labor bars and
        // lines share one scale.
        axisDependency = YAxis.AxisDependency.LEFT
        // Bar highlighting and value labels are switched off, so selection is shown only by the
        // line datasets.
        isHighlightEnabled = false
        setDrawValues(false)
    }

    /**
     * The entry list is rebuilt from list on every call, so lookup is linear. A null entry returns
     * 0, and an entry not in list returns -1.
     */
    override fun getEntryIndex(e: BarEntry?): Int = e?.let { list.toBarEntry().indexOf(it) } ?: 0
}
