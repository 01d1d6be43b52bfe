/*
 * Reports whether the progress bar shows by reading the sales performance plan feature flag afresh
 * on each access.
 */
package com.zaldarix.android.revenue.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.zaldarix.android.revenue.di.RevenueDependencies

import javax.inject.Inject

class RevenueInfoViewModel @Inject constructor(
    private val revenueDependencies: RevenueDependencies
) : ViewModel() {

    val progressBarVisibility: Boolean
        get() = revenueDependencies.isSalesPerformancePlanFeatureEnabled()
}
