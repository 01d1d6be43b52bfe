package com.zaldarix.android.ganttchart.ui

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * ParentDataModifier is a modifier interface that allows you to specify data to be used by the parent layout.
 */
class CurrentTimeParentData(val position: Float) : ParentDataModifier {
    /**
     * Replaces any incoming parent data instead of merging, so the parent reads only this
     * position.
     */
    override fun Density.modifyParentData(parentData: Any?) = this@CurrentTimeParentData
}
