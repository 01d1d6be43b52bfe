package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.RosterTalkFilterData

/**
 * Asks for the ids of the users who match any of the schedule filters (working at a location,
 * department or role on a date), less the excluded users.
 */
data class FindUserIdsBasedOnShiftRequest(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("filters") val filters: List<RosterTalkFilterData> = emptyList(),
    @SerializedName("exclusions") val exclusions: List<Int> = emptyList()
)
