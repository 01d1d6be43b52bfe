/*
 * Describes a payee's external account as the API sends it, with each property bound to its JSON
 * key through SerializedName, so Kotlin names can differ from the keys, as status and
 * lastFourDigits do.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.util.UUID

data class ApiPayeeAccount(
    @SerializedName("uuid")
    val uuid: UUID,
    @SerializedName("external_account_status")
    val status: String,
    @SerializedName("vendor")
    val vendor: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("last_4_digits")
    val lastFourDigits: String,
    @SerializedName("expiry_date")
    val expiryDate: LocalDate,
)
