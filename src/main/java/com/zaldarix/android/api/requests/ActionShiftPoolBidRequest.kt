/*
 * Request body that carries one shift pool bid UUID under the JSON key shift_pool_bid_uuid.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ActionShiftPoolBidRequest(
    @SerializedName("shift_pool_bid_uuid") val bidUuid: UUID
)
