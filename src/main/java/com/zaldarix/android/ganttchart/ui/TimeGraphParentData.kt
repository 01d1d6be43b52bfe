/*
 * Carries an event's width fraction, start-offset fraction and row index, and returns itself as
 * parent data for the measure policy.
 */
package com.zaldarix.android.ganttchart.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal class TimeGraphParentData(
  val duration: Float,
  val offset: Float,
  val index: Int,
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?) = this@TimeGraphParentData
}
