/*
 * Gson fills these three strings, an application name plus sales and labor health, from the
 * snake_case keys in the annotations.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName

data class SalesAndLaborStateContentDto(
    @SerializedName("application_name")
    val applicationName: String,
    @SerializedName("sales_health")
    val salesHealth: String,
    @SerializedName("labor_health")
    val laborHealth: String
)
