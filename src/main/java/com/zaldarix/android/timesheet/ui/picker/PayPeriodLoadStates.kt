/*
 * Reports whether the refresh or append load failed; prepend errors are not counted.
 */
package com.zaldarix.android.timesheet.ui.picker

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.hasLoadError(): Boolean =
    refresh is LoadState.Error || append is LoadState.Error
