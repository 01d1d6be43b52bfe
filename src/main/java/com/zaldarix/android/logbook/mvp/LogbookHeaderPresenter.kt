/*
 * Drives the header view from the signed-in user's data. setLocation picks which sections are
 * visible from the schedule permission, the location's labor integration, the plan's weather
 * feature and the location's city. setModel formats the numbers into display strings and passes
 * the forecasts through unchanged. The presenter keeps no state between the two calls.
 */
package com.zaldarix.android.logbook.mvp

import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.api.models.SevenPermission
import com.zaldarix.android.utils.NumberFormatUtil
import com.zaldarix.android.utils.legacy.PermissionHelper

class LogbookHeaderPresenter(
    private val view: LogbookHeaderContract.View,
    private val authorizedUser: AuthorizedUser
) : LogbookHeaderContract.Presenter {

    override fun setLocation(locationId: Int) {
        val hasSchedulePermission = PermissionHelper.hasPermission(
            authorizedUser,
            SevenPermission.Permission.SCHEDULE_MANAGE
        )

        // There should always be a location if a location id is passed in
        val location = authorizedUser.locations.first { it.id == locationId }
        val hasLaborIntegration = location.hasLaborIntegration()

        // Sales needs only the schedule permission; labor cost and ratio also need the location's
        // labor integration.
        if (hasSchedulePermission) {
            view.showSales()

            if (hasLaborIntegration) {
                view.showLaborCost()
                view.showLaborRatio()
            } else {
                view.hideLaborCost()
                view.hideLaborRatio()
            }
        } else {
            view.hideSales()
            view.hideLaborCost()
            view.hideLaborRatio()
        }

        val hasWeatherFeature: Boolean = authorizedUser.company.plan.hasFeatureWeather()
        val hasCity = !location.city.isNullOrBlank()
        // A null or blank city hides the weather even when the plan has the feature.
        if (hasWeatherFeature && hasCity) {
            view.showWeather()
        } else {
            view.hideWeather()
        }
    }

    override fun setModel(model: LogbookHeaderModel) {
        view.renderSales(
            current = getCurrencyValueString(model.sales),
            previous = getCurrencyValueString(model.previousSales)
        )
        view.renderLaborCost(
            current = getCurrencyValueString(model.laborCost),
            previous = getCurrencyValueString(model.previousLaborCost)
        )
        view.renderLaborRatio(
            current = getPercentValueString(model.laborRatio),
            previous = getPercentValueString(model.previousLaborRatio)
        )
        view.renderCurrentWeather(model.weather)
        view.renderPreviousWeather(model.previousWeather)
    }

    /**
     * Null becomes the placeholder; any other value uses the US currency format from
     * NumberFormatUtil.
     */
    private fun getCurrencyValueString(value: Float?): String {
        return value?.let {
            NumberFormatUtil.US_CURRENCY_FORMAT.format(value)
        } ?: EMPTY_VALUE
    }

    /**
     * The ratio is a fraction, so 0.284 becomes round(28.4) = 28 and is shown as "28%"; null gives
     * "--".
     */
    private fun getPercentValueString(value: Float?): String {
        return value?.let {
            "${Math.round(it * 100)}%"
        } ?: EMPTY_VALUE
    }

    companion object {
        const val EMPTY_VALUE = "--"
    }
}
