package com.zaldarix.android.revenue.presentation.component

import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The default index used to access the first dataset
 * in the [CombinedData] container.
 *
 * This constant is used to simplify access to the main dataset
 * when resolving highlighted entries.
 */
private const val DEFAULT_INDEX = 0

/**
 * A custom extension of [CombinedData] that changes how [Entry]
 * objects are retrieved when a [Highlight] is selected.
 *
 * Entries are always looked up in the data at [DEFAULT_INDEX],
 * matching the highlight's dataset and x/y coordinates.
 */
class CustomCombinedData : CombinedData() {

    /**
     * Returns the [Entry] associated with the provided [highlight].
     *
     * @param highlight The [Highlight] instance containing the data set,
     * x-index, and y-value information.
     * @return The corresponding [Entry], or null if the highlight
     * is invalid or does not match any data entry.
     */
    override fun getEntryForHighlight(highlight: Highlight): Entry? {
        // dataIndex is only range-checked here. The lookup below always reads the data at
        // DEFAULT_INDEX, whatever dataIndex says.
        if (highlight.dataIndex >= allData.size) return null
        val dataByIndex = getDataByIndex(DEFAULT_INDEX)

        // This guard keeps getDataSetByIndex from being called with an index past the dataset
        // count.
        if (highlight.dataSetIndex >= dataByIndex.dataSetCount) return null

        // A NaN y matches the first entry at x. Otherwise y must equal the entry's value exactly.
        // No entry at x gives null.
        return dataByIndex.getDataSetByIndex(highlight.dataSetIndex)
            .getEntriesForXValue(highlight.x)
            .firstOrNull { it.y == highlight.y || highlight.y.isNaN() }
    }
}
