/*
 * Pairs a chart bar entry with its selection state, unselected by default.
 */
package com.zaldarix.android.revenue.presentation.component.model

import com.github.mikephil.charting.data.BarEntry

data class UiGroupBar (
    val entry: BarEntry,
    val isSelected: Boolean = false
)
