/*
 * Holds the header's current and previous figures and forecasts. Every field is a nullable var
 * that defaults to null, so an empty model can be filled in field by field.
 */
package com.zaldarix.android.views.logbookheader

import com.zaldarix.android.api.models.Forecast

data class LogbookHeaderModel(var sales: Float? = null,
                              var previousSales: Float? = null,
                              var laborCost: Float? = null,
                              var previousLaborCost: Float? = null,
                              var laborRatio: Float? = null,
                              var previousLaborRatio: Float? = null,
                              var weather: Forecast? = null,
                              var previousWeather: Forecast? = null)
