/*
 * Shows an hourly revenue value, or a dash placeholder when it may not be shown. It then hides the
 * change indicator and change value, because no past value is given.
 */
package com.zaldarix.android.views.mvp

import java.text.NumberFormat

class HourlyRevenueDetailsPresenter(
    view: ManagerOverviewRevenueDetailsContract.View,
    value: Float,
    canShowValue: Boolean,
    valueFormatter: NumberFormat
){
    init {
        val current: String = if (canShowValue) {
            valueFormatter.format(value)
        } else "--"

        view.renderCurrentValue(current)

        view.hideChangeIndicator()
        view.hideChangeValue()
    }
}
