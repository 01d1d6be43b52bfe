/*
 * Wraps one AvailabilityReason under the API's availability_reason key.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class AvailabilityReasonContainer(
    @SerializedName("availability_reason") val availabilityReason: AvailabilityReason
)
