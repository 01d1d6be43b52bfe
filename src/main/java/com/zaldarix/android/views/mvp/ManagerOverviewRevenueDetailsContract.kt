/*
 * Declares view operations for a revenue figure with an optional change amount and an indicator
 * whose state and direction are set by separate calls.
 */
package com.zaldarix.android.views.mvp

interface ManagerOverviewRevenueDetailsContract {
    interface View {
        fun renderCurrentValue(value: String?)
        fun renderChangeValue(change: String?)
        fun hideChangeValue()
        fun setPositiveChangeIndicator()
        fun setNeutralChangeIndicator()
        fun setNegativeChangeIndicator()
        fun pointChangeIndicatorUp()
        fun pointChangeIndicatorDown()
        fun hideChangeIndicator()
    }
}
