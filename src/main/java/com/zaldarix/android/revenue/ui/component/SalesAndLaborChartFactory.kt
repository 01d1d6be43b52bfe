/*
 * Wraps a SalesAndLaborChart in a LinearLayout and swaps in a freshly built chart whenever new
 * data arrives. The selection callback reads selectedAction only when a bar is picked, so it can
 * be set before or after the data.
 */
package com.zaldarix.android.revenue.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaldarix.android.revenue.ui.model.ChartData

class SalesAndLaborChartFactory
    @JvmOverloads
    constructor(
        context: Context,
        val attrs: AttributeSet? = null,
    ) : LinearLayout(context, attrs) {
        var chart: SalesAndLaborChart? = null
        private var selectedAction: (Int) -> Unit = { }

        fun setDataChart(data: ChartData) {
            val newChart = SalesAndLaborChart(context)
                .apply {
                    setDataChart(data)
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    setSelectedAction { selectedAction(it) }
                }
            chart = newChart
            // Clears the previous chart so only the newest one stays in the layout.
            removeAllViews()
            addView(newChart)
        }

        fun setSelectedAction(action: (Int) -> Unit) {
            selectedAction = action
        }
    }
