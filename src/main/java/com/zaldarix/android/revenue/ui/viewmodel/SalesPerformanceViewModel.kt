/*
 * Keeps the sales summary state and a toggled isProgressBarVisible flag, derives a chevron value
 * from the flag, and reports the initial load and each toggle to RevenueAnalytics. A summary must
 * be set through setUiState before toggles are reported.
 */
package com.zaldarix.android.revenue.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.model.SalesSummaryUiState

import javax.inject.Inject

class SalesPerformanceViewModel @Inject constructor(
    private val revenueAnalytics: RevenueAnalytics
) : ViewModel() {

    private val _uiState = MutableLiveData<SalesSummaryUiState>()

    val uiState: LiveData<SalesSummaryUiState> = _uiState

    private val _isProgressBarVisible = MutableLiveData(false)

    val isProgressBarVisible: LiveData<Boolean> = _isProgressBarVisible

    /**
     * False maps to CHEVRON_UP (1) and true maps to CHEVRON_DOWN (0).
     */
    val chevronDirection: LiveData<Int> = isProgressBarVisible.map {
        if (!it) CHEVRON_UP else CHEVRON_DOWN
    }

    init {
        analyticsInitialLoadState()
    }

    private fun analyticsInitialLoadState() {
        // Runs from init after the flag is initialised to false, so it always reports false.
        revenueAnalytics.loadedPerformanceSalesStatus(isProgressBarVisible.value ?: false)
    }

    fun chevronClicked() {
        // The flag is flipped first, so the analytics call below receives the new value; for
        // example, false becomes true.
        _isProgressBarVisible.value = isProgressBarVisible.value?.not() ?: false
        _uiState.value?.let { // Let will avoid a crash by giving a non-null value for this analytic
            revenueAnalytics.viewPerformanceSalesClicked(
                it.analyticsDataHolder.intervalType,
                it.analyticsDataHolder.actualSalesInPercent,
                _isProgressBarVisible.value ?: false
            )
        }
    }

    fun setUiState(state: SalesSummaryUiState?) {
        // A null state is ignored, which keeps the last summary.
        state?.let {
            _uiState.value = state
        }
    }

    private companion object {
        private const val CHEVRON_UP = 1
        private const val CHEVRON_DOWN = 0
    }
}
