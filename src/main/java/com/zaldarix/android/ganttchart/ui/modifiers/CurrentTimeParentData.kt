/*
 * Passes a nullable position to the parent layout as parent data, ignoring and replacing any
 * incoming value.
 */
package com.zaldarix.android.ganttchart.ui.modifiers

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class CurrentTimeParentData(val position: Float?) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): CurrentTimeParentData {
        return this@CurrentTimeParentData
    }
}
