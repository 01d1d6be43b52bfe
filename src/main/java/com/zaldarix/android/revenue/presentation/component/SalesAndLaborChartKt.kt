/*
 * Constants and list helpers turn UiSalesLaborChart items into chart entries, giving one x unit to
 * each item in list order. Projected values become line entries offset inside that unit. Actual
 * values become bar entries at the item index, each tagged with the item's selection flag. The
 * first selected item is mapped to the x position used for highlighting.
 */
@file:JvmName("SalesAndLaborChartKt")

package com.zaldarix.android.revenue.presentation.component

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.zaldarix.android.revenue.presentation.component.model.UiGroupBar
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart

internal const val MAX_LEFT_LABEL = 4
/**
 * Bounds, in x units, of how much of the chart is visible at once.
 */
internal const val MIN_X_RANGE = 2f
internal const val MAX_X_RANGE = 6f
/**
 * Fractions of each one-unit group where the sales and labor line points sit.
 */
internal const val EXTRA_SALES_VALUE = 0.25f
internal const val EXTRA_LABOR_VALUE = 0.75f
internal const val EXTRA_X_VALUE = 0.5f

internal fun List<Float>.toEntryList(extraValue: Float): List<Entry> {
    return this.mapIndexed { index, value ->
        BarEntry(index + extraValue, value)
    }
}

internal fun List<Pair<Float, Boolean>>.toBarEntryList(): List<UiGroupBar> {
    return this.mapIndexed { index, pair ->
        val selected: Boolean = pair.second
        UiGroupBar(
            entry = BarEntry(
                index.toFloat(),
                pair.first
            ),
            isSelected = selected
        )
    }
}

internal fun List<UiSalesLaborChart>.getProjectSales(): List<Float> =
    this.map { it.projectedSales }

internal fun List<UiSalesLaborChart>.getProjectedLabor(): List<Float> =
    this.map { it.projectedLabor }

/**
 * Each value is paired with its item's isSelected flag so the bar data set can mark it.
 */
internal fun List<UiSalesLaborChart>.getActualSales(): List<Pair<Float, Boolean>> =
    this.map { it.actualSales to it.isSelected }

internal fun List<UiSalesLaborChart>.getActualLabor(): List<Pair<Float, Boolean>> =
    this.map { it.actualLabor to it.isSelected }

// X position of the selected interval's sales point, or -1 + offset when none is selected
internal fun List<UiSalesLaborChart>.getXValueFromSelected(): Float {
    // Only the first flagged item counts, so with items 1 and 4 selected the result is 1.25.
    val index = this.indexOfFirst { it.isSelected }
    return index + EXTRA_SALES_VALUE
}
