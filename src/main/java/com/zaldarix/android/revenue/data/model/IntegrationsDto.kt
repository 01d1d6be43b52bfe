/*
 * Wraps the JSON list of POS records found under the key pos.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName

data class IntegrationsDto(
    @SerializedName("pos") val pos: List<POSDto>
)
