/*
 * Gson model that maps the AI schedule importer's status flags from their snake_case JSON keys.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

data class ApiAIScheduleImporterStatus(

    @SerializedName("invoked")
    val hasBeenInvoked: Boolean,

    @SerializedName("schedule_importer_generally_available")
    val isScheduleImporterGenerallyAvailable: Boolean
)
