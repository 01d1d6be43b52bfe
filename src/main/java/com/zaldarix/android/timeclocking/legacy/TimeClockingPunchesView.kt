/*
 * Display callbacks for the punches screen, covering loading, the two fetch errors and an empty
 * state.
 */
package com.zaldarix.android.timeclocking.legacy

import com.zaldarix.android.common.containers.SevenThrowable

interface TimeClockingPunchesView {
    fun showError(throwable: SevenThrowable?)
    fun showOvertimeIndicatorError(throwable: SevenThrowable?)
    fun renderEmptyState()
    fun showLoading()
    fun hideLoading()
}
