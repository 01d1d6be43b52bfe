/*
 * Combined data whose highlight lookup always reads the first child data at index 0, whatever the
 * highlight's data index. It returns the entry at the highlight's x whose y matches.
 */
package com.zaldarix.android.revenue.ui.component

import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

private const val DEFAULT_INDEX = 0

class CustomCombinedData : CombinedData() {

    override fun getEntryForHighlight(highlight: Highlight): Entry? {
        // dataIndex is only bounds-checked against allData. A valid index other than 0 still reads
        // child 0.
        if (highlight.dataIndex >= allData.size) {
            return null
        }

        val data = getDataByIndex(DEFAULT_INDEX)

        return if (highlight.dataSetIndex >= data.dataSetCount) {
            null
        } else {
            data.getDataSetByIndex(highlight.dataSetIndex)
                .getEntriesForXValue(highlight.x)
                .find { entry ->
                    entry.y == highlight.y || highlight.y.isNaN()
                }
        }
    }
}
