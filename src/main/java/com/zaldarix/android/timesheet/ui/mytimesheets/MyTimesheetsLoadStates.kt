/*
 * Maps Paging load states plus the current item count to screen state. Once any item is shown, the
 * mode stays CONTENT, and refresh or error are reported as flags instead of full-screen modes.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.toMyTimesheetsScreenState(itemCount: Int): MyTimesheetsScreenState {
    val isRefreshLoading = refresh is LoadState.Loading
    val isEmpty = itemCount == 0
    val hasError = refresh is LoadState.Error || append is LoadState.Error

    // Branch order sets priority, and items present override loading and errors; e.g. itemCount 0,
    // refresh Loading and append Error gives INITIAL_LOADING.
    val mode = when {
        !isEmpty -> MyTimesheetsMode.CONTENT
        isRefreshLoading -> MyTimesheetsMode.INITIAL_LOADING
        hasError -> MyTimesheetsMode.INITIAL_ERROR
        else -> MyTimesheetsMode.EMPTY
    }

    return MyTimesheetsScreenState(
        mode = mode,
        isRefreshing = isRefreshLoading && !isEmpty,
        isAppending = append is LoadState.Loading,
        hasLoadErrorWithContent = hasError && !isEmpty
    )
}
