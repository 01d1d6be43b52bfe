/*
 * Drives the logbook header view in two independent steps. setLocation decides which sections to
 * show: sales, labor cost, labor ratio and weather. It goes by the user's schedule-manage
 * permission, the chosen location's labor integration, the company plan's weather feature and the
 * location's city. setModel turns the model's current and previous figures into display strings
 * and passes them to the view, with null values shown as the placeholder.
 */
package com.zaldarix.android.views.logbookheader

import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.api.models.SevenPermission
import com.zaldarix.android.zaldarix_core.util.PermissionHelper
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class LogbookHeaderPresenter(
    private val view: LogbookHeaderContract.View,
    private val authorizedUser: AuthorizedUser
): LogbookHeaderContract.Presenter {
    companion object {
        const val EMPTY_VALUE = "--"
    }

    override fun setLocation(locationId: Int) {
        val hasManagePermission = PermissionHelper.hasPermission(authorizedUser,
            SevenPermission.Permission.SCHEDULE_MANAGE)
        // first throws NoSuchElementException when none of the user's locations has this id, so
        // callers must pass one of the user's own location ids.
        val location = authorizedUser.getLocations().first { it.id == locationId }
        val hasLaborIntegration = location.hasLaborIntegration()

        // Labor cost and labor ratio need both the manage permission and labor integration;
        // without the permission all three money sections are hidden.
        if (hasManagePermission) {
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

        val hasFeatureWeather = authorizedUser.getCompany().plan.hasFeatureWeather()
        // A null or blank city counts as having no weather data.
        val hasWeatherData = location.city?.isNotBlank() ?: false
        if (hasFeatureWeather && hasWeatherData) {
            view.showWeather()
        } else {
            view.hideWeather()
        }
    }

    override fun setModel(model: LogbookHeaderModel) {
        val currentSalesString = getCurrencyValueString(model.sales)
        val previousSalesString = getCurrencyValueString(model.previousSales)
        view.renderSales(currentSalesString, previousSalesString)

        val currentLaborCostString = getCurrencyValueString(model.laborCost)
        val previousLaborCostString = getCurrencyValueString(model.previousLaborCost)
        view.renderLaborCost(currentLaborCostString, previousLaborCostString)

        val currentLaborRatioString = getPercentValueString(model.laborRatio)
        val previousLaborRatioString = getPercentValueString(model.previousLaborRatio)
        view.renderLaborRatio(currentLaborRatioString, previousLaborRatioString)

        view.renderCurrentWeather(model.weather)
        view.renderPreviousWeather(model.previousWeather)
    }

    private fun getCurrencyValueString(value: Float?): String {
        return if (value != null) {
            // Formats US dollars rounded half up to whole units, so 1234.5 renders as "$1,235".
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
            currencyFormat.roundingMode = RoundingMode.HALF_UP
            currencyFormat.maximumFractionDigits = 0
            currencyFormat.format(value) ?: EMPTY_VALUE
        } else {
            EMPTY_VALUE
        }
    }

    private fun getPercentValueString(value: Float?): String {
        return if (value != null) {
            // Treats the value as a fraction, so 0.256 becomes 26 and renders as "26%".
            val valueInt = Math.round(value * 100)
            return "$valueInt%"
        } else {
            EMPTY_VALUE
        }
    }
}
