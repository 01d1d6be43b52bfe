/*
 * Holds a JSON object's delivery receipt, read receipt and typing indicator settings as three
 * optional fields, each null by default, for Moshi's generated adapter.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrivacySettingsResponse(

    @Json(name = "delivery_receipts") internal val deliveryReceipts: DeliveryReceiptsResponse? = null,
    @Json(name = "read_receipts") internal val readReceipts: ReadReceiptsResponse? = null,
    @Json(name = "typing_indicators") internal val typingIndicators: TypingIndicatorsResponse? = null,
)
