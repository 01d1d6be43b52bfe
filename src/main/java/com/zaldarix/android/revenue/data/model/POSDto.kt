/*
 * Describes one POS record for a location: whether sales and labor are enabled, and the times of
 * their syncs.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Only the four sync times are declared nullable, so readers must null-check them.
 */
data class POSDto(
    @SerializedName("id") val id: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("sales_enabled") val salesEnabled: Boolean,
    @SerializedName("labor_enabled") val laborEnabled: Boolean,
    @SerializedName("labor_modified_sync") val laborModifiedSync: OffsetDateTime?,
    @SerializedName("sales_modified_sync") val salesModifiedSync: OffsetDateTime?,
    @SerializedName("labor_sync") val laborSync: OffsetDateTime?,
    @SerializedName("sales_sync") val salesSync: OffsetDateTime?
)
