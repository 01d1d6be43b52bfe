/*
 * Request body that carries one shift pool offer UUID under the JSON key shift_pool_offer_uuid.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ActionShiftPoolOfferRequest(
    @SerializedName("shift_pool_offer_uuid") val offerUuid: UUID
)
