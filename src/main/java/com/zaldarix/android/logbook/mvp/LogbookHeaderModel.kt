/*
 * Values for one header render: each metric and the weather come as a current and previous pair,
 * and any of them may be null.
 */
package com.zaldarix.android.logbook.mvp

import com.zaldarix.android.api.models.Forecast

data class LogbookHeaderModel(
    var sales: Float? = null,
    var previousSales: Float? = null,
    var laborCost: Float? = null,
    var previousLaborCost: Float? = null,
    var laborRatio: Float? = null,
    var previousLaborRatio: Float? = null,
    var weather: Forecast? = null,
    var previousWeather: Forecast? = null
)
