/*
 * Pairs a header view, which shows, hides and fills four rows, with a presenter that receives a
 * LogbookHeaderModel and a location id.
 */
package com.zaldarix.android.views.logbookheader

import com.zaldarix.android.api.models.Forecast

interface LogbookHeaderContract {

    interface View {
        fun showSales()
        fun hideSales()
        fun renderSales(current: String, previous: String)

        fun showLaborCost()
        fun hideLaborCost()
        fun renderLaborCost(current: String, previous: String)

        fun showLaborRatio()
        fun hideLaborRatio()
        fun renderLaborRatio(current: String, previous: String)

        fun showWeather()
        fun hideWeather()
        /**
         * Both weather methods take a nullable Forecast, so the view must handle a missing
         * forecast.
         */
        fun renderCurrentWeather(forecast: Forecast?)
        fun renderPreviousWeather(forecast: Forecast?)
    }

    interface Presenter {
        fun setModel(model: LogbookHeaderModel)
        fun setLocation(locationId: Int)
    }
}
