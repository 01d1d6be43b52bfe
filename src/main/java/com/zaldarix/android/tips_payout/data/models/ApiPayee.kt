/*
 * Describes one payee as Gson reads it from JSON, with each snake_case key bound through
 * SerializedName to a Kotlin property.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ApiPayee(
    @SerializedName("uuid")
    val uuid: UUID,
    @SerializedName("identity_id")
    val identityId: Int,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("payee_account_uuid")
    val payeeAccountUuid: UUID?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("invitation_status")
    val invitationStatus: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo")
    val photoUrl: String,
    @SerializedName("account_active")
    val accountActive: Boolean,
)
