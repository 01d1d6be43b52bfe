/*
 * Pairs a user id with one time-off candidate, serialized under the user_id and time_off_candidate
 * keys.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

data class ApiPolicyBankCalculation(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("time_off_candidate") val candidate: ApiPolicyBankCalculationCandidate,
)
