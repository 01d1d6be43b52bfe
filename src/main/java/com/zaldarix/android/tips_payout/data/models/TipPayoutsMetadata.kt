/*
 * Carries payout metadata decoded by Gson; all three fields are nullable, so a missing key leaves
 * null.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class TipPayoutsMetadata(
    @SerializedName("sent_by_user_name") val paidByUser: String?,
    @SerializedName("last_4_digits") val accountNumber: String?,
    @SerializedName("sent_timestamp") val sentAt: OffsetDateTime?,
)
