/*
 * Holds one time span and the composable that draws it, given a Modifier.
 */
package com.zaldarix.android.ganttchart.ui.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDateTime

data class GanttRow(
    val start: LocalDateTime,
    val end: LocalDateTime,
    val layout: @Composable ((Modifier) -> Unit)
)
