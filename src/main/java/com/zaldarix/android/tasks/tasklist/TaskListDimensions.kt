/*
 * Groups the text styles for task titles and summary titles into one immutable value.
 */
package com.zaldarix.android.tasks.tasklist

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
internal data class TaskListDimensions(
    val titleStyle: TextStyle,
    val summaryTitleStyle: TextStyle,
)
