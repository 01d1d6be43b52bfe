/*
 * Carries an item's fractional offset and duration as parent data, and returns itself so the
 * parent layout can read both values.
 */
package com.zaldarix.android.ganttchart.ui.modifiers

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class GanttChartItemParentData(
    val duration: Float,
    val offset: Float,
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@GanttChartItemParentData
}
