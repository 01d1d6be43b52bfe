@file:JvmName("CustomBarDataSetKt")

package com.zaldarix.android.revenue.presentation.component

import com.github.mikephil.charting.data.BarEntry
import com.zaldarix.android.revenue.presentation.component.model.UiGroupBar

/**
 * Converts a list of [UiGroupBar] into a list of [BarEntry]
 * for use with MPAndroidChart.
 *
 * @receiver A list of [UiGroupBar] items to convert.
 * @return A list of [BarEntry] extracted from the [UiGroupBar] entries.
 */
fun List<UiGroupBar>.toBarEntry(): List<BarEntry> = map { it.entry }
