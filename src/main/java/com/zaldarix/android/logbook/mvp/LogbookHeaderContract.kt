/*
 * Contract for the logbook header: the view can show or hide four sections (sales, labor cost,
 * labor ratio, weather) and draws each one as a current/previous pair. The presenter takes a
 * location id, which decides visibility, and a model, which supplies the values.
 */
package com.zaldarix.android.logbook.mvp

import com.zaldarix.android.api.models.Forecast

interface LogbookHeaderContract {
    interface View {
        fun showSales()
        fun hideSales()
        fun showLaborCost()
        fun hideLaborCost()
        fun showLaborRatio()
        fun hideLaborRatio()
        fun showWeather()
        fun hideWeather()

        /**
         * Values arrive already formatted; the presenter shown here passes a placeholder string
         * rather than null.
         */
        fun renderSales(current: String?, previous: String?)
        fun renderLaborCost(current: String?, previous: String?)
        fun renderLaborRatio(current: String?, previous: String?)
        fun renderCurrentWeather(forecast: Forecast?)
        fun renderPreviousWeather(forecast: Forecast?)
    }

    interface Presenter {
        fun setLocation(locationId: Int)
        fun setModel(model: LogbookHeaderModel)
    }
}
