/*
 * Formats one day's revenue and its change from a past value, and pushes both to the view once,
 * during construction, together with an indicator state and direction. No state is kept after
 * init.
 */
package com.zaldarix.android.views.mvp

import java.text.NumberFormat
import kotlin.math.abs

class DailyRevenueDetailsPresenter(
    view: ManagerOverviewRevenueDetailsContract.View,
    currentValue: Float,
    pastValue: Float,
    canShowValue: Boolean,
    valueFormatter: NumberFormat
){
    init {
        val current: String = if (canShowValue) {
            valueFormatter.format(currentValue)
        } else "--"

        view.renderCurrentValue(current)

        // The change is an absolute amount, so the sign shows only through the indicator. For
        // example, current 80 and past 100 render 20.
        val differenceValue: String = if (canShowValue) {
            valueFormatter.format(abs(currentValue - pastValue))
        } else "--"

        view.renderChangeValue(differenceValue)

        val comparison = currentValue - pastValue

        when {
            comparison > 0 -> view.setPositiveChangeIndicator()
            comparison == 0.0f -> view.setNeutralChangeIndicator()
            else -> view.setNegativeChangeIndicator()
        }

        // A zero difference is neutral but still points up, because only a negative comparison
        // points down. For example, 5 against 5 is neutral and points up.
        if (comparison < 0){
            view.pointChangeIndicatorDown()
        } else {
            view.pointChangeIndicatorUp()
        }
    }
}
